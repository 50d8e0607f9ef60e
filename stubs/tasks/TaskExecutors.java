// Stand-in for an ads SDK internal, written from its callers in app/core.
package tasks;

public class TaskExecutors {
    public static Object BACKGROUND;
}
