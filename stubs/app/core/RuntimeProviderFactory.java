// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RuntimeProviderFactory {
    public RuntimeProviderFactory(Provider a0, ProviderCollection a1) {
    }
}
