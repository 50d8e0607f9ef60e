// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SettingsMessageBuilder {
    public SettingsMessageBuilder(Object token) {
    }
}
