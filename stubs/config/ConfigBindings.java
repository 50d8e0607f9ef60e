// Stand-in for an ads SDK internal, written from its callers in app/core.
package config;

public class ConfigBindings {
    public static Object privacyApi;
}
