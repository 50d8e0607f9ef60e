// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CacheFactory {
    public CacheFactory(Object a0) {
    }
    public CacheFactory(Provider2 a0, Provider2 a1) {
    }
    public CacheFactory(Object a0, Object a1, int a2) {
    }
    public CacheFactory(StateModule a0, Provider2 a1, Provider2 a2, int a3) {
    }
}
