// Stand-in for an ads SDK internal, written from its callers in app/core.
package config;

public class ConfigProviders {
    public static Object AD_UNIT;
    public static Object ASSET_SOURCE;
}
