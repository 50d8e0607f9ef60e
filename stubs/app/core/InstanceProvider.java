// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InstanceProvider implements ValueProvider {
    public static ProviderBase of(Object a0) { return null; }
    public static ProviderBase ofNullable(Object a0) { return null; }
}
