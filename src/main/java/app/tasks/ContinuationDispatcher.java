package app.tasks;

import java.util.concurrent.Executor;

import app.core.ListenerRunnable;

/**
 * Completion callback that forwards a finished task to the executor and relays the continuation's
 * outcome (cancel, value or exception) into the completion source.
 */
public final class ContinuationDispatcher<TResult, TContinuationResult>
    implements ContinuationListener<TContinuationResult>, ResultListener, CancelListener,
        CompletionListener {
  public final Executor executor;
  public final TaskHandle taskSource;
  public final TaskCompletionSource completionSource;

  public ContinuationDispatcher(
      Executor executor,
      TaskHandle taskSource,
      TaskCompletionSource completionSource) {
    this.executor = executor;
    this.taskSource = taskSource;
    this.completionSource = completionSource;
  }

  @Override
  public final void onCancel() {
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
    // The task is handed off, not processed here, so continuation work runs on the given executor
    // rather than on the completing thread.
    executor.execute(new ListenerRunnable(this, task, 6, null));
  }
}
