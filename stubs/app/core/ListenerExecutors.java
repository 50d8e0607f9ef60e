// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListenerExecutors {
    public static Object ALTERNATE;
    public static ListenerExecutor DEDICATED;
    public static ListenerExecutor DEFAULT;
}
