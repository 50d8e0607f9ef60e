// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderX {
    public ProviderX(Provider a0, ProviderList a1, Object a2) {
    }
}
