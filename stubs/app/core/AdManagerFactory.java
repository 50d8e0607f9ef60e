// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdManagerFactory {
    public AdManagerFactory(SignalsCollector a0, Object a1, ValueProvider a2, CommandHandler a3, AppOpenController a4, ValueProvider a5, ProviderBase a6, NativeAdLoader a7, AdLoaderCore a8, NativeListenerGroup a9, ValueProvider a10, ClickDispatcher a11, NativeController a12) {
    }
}
