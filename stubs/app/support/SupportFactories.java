// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.support;

public class SupportFactories {
    public static Object SUPPORT;
}
