/*
 * Posts a JobRunnable with code 8 to the executor only for a failed task, meaning one neither
 * successful nor canceled, and only while the listener is set.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.jobs.JobRunnable;

public final class ErrorNotifier implements CompletionListener {
  public final Executor executor;
  public OnFailureListener resultListener;
  public final Object lock;

  public ErrorNotifier(Executor executor, OnFailureListener resultListener) {
    this.lock = new Object();
    this.executor = executor;
    this.resultListener = resultListener;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }
    synchronized (lock) {
      if (resultListener == null) {
        return;
      }
    }
    executor.execute(new JobRunnable(this, task, 8, null));
  }
}
