/*
 * Receives a finished Task, and the notifiers and dispatchers in this package implement it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface CompletionListener<T> {
  void onComplete(Task task);
}
