// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TaskRunners {
    public static TaskRunner primary;
    public static TaskRunner secondary;
}
