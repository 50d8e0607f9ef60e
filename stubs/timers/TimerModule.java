// Stand-in for an ads SDK internal, written from its callers in app/core.
package timers;

public class TimerModule {
    public static Object factory;
}
