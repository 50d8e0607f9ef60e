// Stand-in for play-services-tasks' package-private task implementation (it alone has setCanceled), written from its callers in app/tasks.
package app.tasksource;

public class TaskCompletionSource {
    public void setCanceled() {
    }

    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}
