// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MemoryCacheFactory {
    public MemoryCacheFactory(TimeSourceFactory a0, Object a1) {
    }
}
