/*
 * Adapts a TaskRunner to Task with the fixed code 21; each executeAsync call wraps this adapter in
 * a new TaskCallable and returns the runner's pending result.
 */
package app.core;

import futures.PendingResult;

public final class TaskAdapter implements Task {
  public final TaskRunner runner;
  public final Settings settings;

  public TaskAdapter(TaskRunner runner, Settings settings) {
    this.runner = runner;
    this.settings = settings;
  }

  @Override
  public final int getCode() {
    return 21;
  }

  @Override
  public final PendingResult executeAsync() {
    TaskCallable callable = new TaskCallable(this, 0);
    return runner.submit(callable);
  }
}
