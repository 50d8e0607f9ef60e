// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

import app.core.ProviderList;

public class CacheProviderFactory {
    public CacheProviderFactory(ProviderList a0, int a1) {
    }
}
