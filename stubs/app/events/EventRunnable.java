// Stand-in for play-services-tasks' package-private completion runnable, written from its caller CompleteNotifier in app/tasks.
package app.events;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.tasks.CompleteNotifier;

public final class EventRunnable implements Runnable {
    private final CompleteNotifier notifier;
    private final Task task;

    public EventRunnable(CompleteNotifier notifier, Task task, int kind) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            OnCompleteListener listener = notifier.resultListener;
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
