// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class VideoMapper {
    public VideoMapper(Object a0, Object a1, Object a2, Object a3, NativeMediaFactory a4, FlagSource a5, Object a6, int a7) {
    }
}
