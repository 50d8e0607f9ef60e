// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import settings.SettingsParcel;

public class EnvFactory {
    public EnvFactory(SettingsParcel a0) {
    }
}
