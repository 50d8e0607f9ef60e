// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import settings.SettingsParcel;

public class DeviceFactory {
    public DeviceFactory(SettingsParcel a0) {
    }
    public DeviceFactory(Provider2 a0, Object a1, int a2) {
    }
}
