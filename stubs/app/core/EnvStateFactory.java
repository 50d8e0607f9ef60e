// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import settings.SettingsParcel;

public class EnvStateFactory {
    public EnvStateFactory(SettingsParcel a0) {
    }
}
