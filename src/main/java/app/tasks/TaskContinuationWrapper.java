/*
 * Mirrors ContinuationDispatcher, but holds a SuccessContinuation and posts a TaskRunnable with
 * code 9. onComplete does nothing on the calling thread beyond posting that runnable. The cancel,
 * success and failure callbacks forward to setCanceled, setResult and setException of the shared
 * TaskCompletionSource. Which callback is invoked decides the final state of that source.
 */
package app.tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import app.jobs.TaskRunnable;
import app.tasksource.TaskCompletionSource;

public final class TaskContinuationWrapper<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener,
        CompletionListener {
  public final Executor executor;
  public final SuccessContinuation taskHandle;
  public final TaskCompletionSource completionSource;

  public TaskContinuationWrapper(
      Executor executor,
      SuccessContinuation taskHandle,
      TaskCompletionSource completionSource) {
    this.executor = executor;
    this.taskHandle = taskHandle;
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
    executor.execute(new TaskRunnable(this, task, 9, null));
  }
}
