// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

public class CacheProviderFactory {
    public CacheProviderFactory(Object a0, Object a1) {
    }
}
