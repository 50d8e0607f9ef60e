// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DeviceSetFactory {
    public DeviceSetFactory(ProviderList a0, int a1) {
    }
}
