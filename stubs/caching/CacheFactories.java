// Stand-in for an ads SDK internal, written from its callers in app/core.
package caching;

public class CacheFactories {
    public static Object cacheFactory;
}
