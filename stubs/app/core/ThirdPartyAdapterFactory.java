// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ThirdPartyAdapterFactory {
    public ThirdPartyAdapterFactory(ValueProvider a0, ProviderBase a1) {
    }
}
