// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CacheHandler {
    public CacheHandler(SettingsModule a0, int a1) {
    }
}
