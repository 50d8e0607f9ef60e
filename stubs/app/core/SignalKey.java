// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalKey {
    public static SignalKey BUILD_URL;
    public static SignalKey GMS_SIGNALS;
    public static SignalKey HTTP;
    public static SignalKey PRE_PROCESS;
}
