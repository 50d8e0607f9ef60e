// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CacheMapModule {
    public CacheMapModule(int a0, Object a1) {
    }
}
