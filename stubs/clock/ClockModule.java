// Stand-in for an ads SDK internal, written from its callers in app/core.
package clock;

public class ClockModule {
    public static Object PROVIDER;
}
