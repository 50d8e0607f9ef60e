// Stand-in for an ads SDK internal, written from its callers in app/core.
package timing;

public class ClockHandleFactories {
    public static Object timerFactory;
}
