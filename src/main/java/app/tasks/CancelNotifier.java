/*
 * Runs the cancel listener through the executor, but only for tasks that finished canceled. The
 * listener is checked under lock here, and CancelRunnable checks it again under the same lock, so
 * a listener cleared in between is never called.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

public final class CancelNotifier implements CompletionListener {
  public final Executor executor;
  public OnCanceledListener cancelListener;
  public final Object lock;

  public CancelNotifier(Executor executor, OnCanceledListener cancelListener) {
    this.lock = new Object();
    this.executor = executor;
    this.cancelListener = cancelListener;
  }

  @Override
  public final void onComplete(Task task) {
    if (!task.isCanceled()) {
      return;
    }
    synchronized (lock) {
      if (cancelListener == null) {
        return;
      }
    }
    executor.execute(new CancelRunnable(this));
  }
}
