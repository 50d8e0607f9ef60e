// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SettingsLoader {
    public SettingsLoader(Provider a0, DeviceSettings a1, Clock a2, Object a3, Provider a4) {
    }
}
