// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SettingsProviderFactory {
    public SettingsProviderFactory(Provider2 a0, MemoryCacheFactory a1) {
    }
}
