// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderKind {
    public static ProviderKind BUILD_URL;
    public static ProviderKind GMS_SIGNALS;
    public static ProviderKind HTTP;
    public static ProviderKind PRE_PROCESS;
    public static ProviderKind RENDERER;
    public static ProviderKind SIGNALS;
}
