// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderHolders {
    public static Object AD_UNIT_ID;
    public static Object CLOCK;
    public static Object JSON;
}
