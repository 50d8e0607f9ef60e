// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CacheFactory {
    public CacheFactory(Object a0) {
    }
    public CacheFactory(Object a0, Object a1) {
    }
    public CacheFactory(Object a0, Object a1, Object a2) {
    }
    public CacheFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
