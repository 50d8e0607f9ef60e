/*
 * Settles a TaskCompletionSource from a continuation's outcome. onComplete does no work on the
 * calling thread: it posts a ListenerRunnable built from this dispatcher, the task and code 6 to
 * the executor. The three listener callbacks map cancel, success and failure onto setCanceled,
 * setResult and setException of the shared completion source. Whichever of them is invoked decides
 * how that source ends.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.core.ListenerRunnable;
import app.tasksource.TaskCompletionSource;

public final class ContinuationDispatcher<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener,
        CompletionListener {
  public final Executor executor;
  public final Continuation taskSource;
  public final TaskCompletionSource completionSource;

  public ContinuationDispatcher(
      Executor executor,
      Continuation taskSource,
      TaskCompletionSource completionSource) {
    this.executor = executor;
    this.taskSource = taskSource;
    this.completionSource = completionSource;
  }

  @Override
  public final void onCanceled() {
    completionSource.setCanceled();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    completionSource.setResult(result);
  }

  @Override
  public final void onFailure(Exception e) {
    completionSource.setException(e);
  }

  @Override
  public final void onComplete(Task task) {
    executor.execute(new ListenerRunnable(this, task, 6, null));
  }
}
