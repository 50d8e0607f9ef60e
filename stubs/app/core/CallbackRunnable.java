// Stand-in for play-services-tasks' package-private success runnable, written from its caller SuccessNotifier in app/tasks.
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.tasks.SuccessNotifier;

public final class CallbackRunnable implements Runnable {
    private final SuccessNotifier notifier;
    private final Task task;

    public CallbackRunnable(SuccessNotifier notifier, Task task, int kind) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            OnSuccessListener listener = notifier.continuationListener;
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
