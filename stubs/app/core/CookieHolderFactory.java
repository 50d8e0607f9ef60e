// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CookieHolderFactory {
    public CookieHolderFactory(ClockHelperFactory a0, AdAssetFactory a1) {
    }
}
