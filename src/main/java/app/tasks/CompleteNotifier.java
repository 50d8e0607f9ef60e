/*
 * Fires on every completed task, whatever its outcome, as long as the listener is set. It posts an
 * EventRunnable built from this notifier, the task and code 3 to the executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.events.EventRunnable;

public final class CompleteNotifier implements CompletionListener {
  public final Executor executor;
  public OnCompleteListener resultListener;
  public final Object lock;

  public CompleteNotifier(Executor executor, OnCompleteListener resultListener) {
    this.lock = new Object();
    this.executor = executor;
    this.resultListener = resultListener;
  }

  @Override
  public final void onComplete(Task task) {
    synchronized (lock) {
      if (resultListener == null) {
        return;
      }
    }
    executor.execute(new EventRunnable(this, task, 3));
  }
}
