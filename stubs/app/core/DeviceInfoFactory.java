// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DeviceInfoFactory {
    public DeviceInfoFactory(DeviceInfo a0, int a1) {
    }
    public DeviceInfoFactory(Object a0, Object a1, int a2) {
    }
}
