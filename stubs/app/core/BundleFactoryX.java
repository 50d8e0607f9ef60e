// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BundleFactoryX {
    public BundleFactoryX(Provider a0, IdGeneratorX a1, ConfigLoaderX a2) {
    }
}
