// Stand-in for an ads SDK internal, written from its callers in app/core.
package signal;

public class SignalDefaults {
    public static Object PRIMARY;
}
