// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DeviceProviderFactory {
    public DeviceProviderFactory(Object a0, AdContextModule a1, Provider2 a2, int a3) {
    }
}
