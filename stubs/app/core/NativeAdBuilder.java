// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NativeAdBuilder {
    public NativeAdBuilder(Object a0, Object a1, NativeMediaFactory a2, Object a3, Object a4) {
    }
}
