// Stand-in for play-services-tasks' package-private continuation runnable, written from its caller TaskContinuationWrapper in app/tasks.
package app.jobs;

import com.google.android.gms.tasks.Task;

import app.tasks.TaskContinuationWrapper;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(TaskContinuationWrapper wrapper, Task task, int kind, Object unused) {
    }

    @Override
    public void run() {
    }
}
