// Stand-in for play-services-tasks' package-private failure runnable, written from its caller ErrorNotifier in app/tasks.
package app.jobs;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.tasks.ErrorNotifier;

public final class JobRunnable implements Runnable {
    private final ErrorNotifier notifier;
    private final Task task;

    public JobRunnable(ErrorNotifier notifier, Task task, int kind, Object unused) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            OnFailureListener listener = notifier.resultListener;
            if (listener != null) {
                // Passes getException() unchecked; play-services-tasks first requires it to be
                // non-null.
                listener.onFailure(task.getException());
            }
        }
    }
}
