package app.tasks;

/**
 * Callback invoked once a task has finished, whatever its outcome.
 */
public interface CompletionListener<T> {
  void onComplete(Task task);
}
