/*
 * Posts a CallbackRunnable with code 7 to the executor only for a successful task, and only while
 * the continuation listener is set.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.core.CallbackRunnable;

public final class SuccessNotifier implements CompletionListener {
  public final Executor executor;
  public OnSuccessListener continuationListener;
  public final Object lock;

  public SuccessNotifier(Executor executor, OnSuccessListener continuationListener) {
    this.lock = new Object();
    this.executor = executor;
    this.continuationListener = continuationListener;
  }

  @Override
  public final void onComplete(Task task) {
    if (!task.isSuccessful()) {
      return;
    }
    synchronized (lock) {
      if (continuationListener == null) {
        return;
      }
    }
    executor.execute(new CallbackRunnable(this, task, 7));
  }
}
