// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.clock;

public class ClockFactories {
    public static Object CLOCK;
    public static Object TIMER;
}
