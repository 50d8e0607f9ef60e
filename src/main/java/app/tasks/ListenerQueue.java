/*
 * Queues completion listeners and hands a task to them in first-in, first-out order. The
 * dispatching flag lets only one thread drain at a time. A listener added during a drain is picked
 * up by that same loop.
 */
package app.tasks;

import java.util.ArrayDeque;

import com.google.android.gms.tasks.Task;

public final class ListenerQueue {
  public ArrayDeque listeners;
  public final Object lock = new Object();
  public boolean dispatching;

  public final void addListener(CompletionListener listener) {
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayDeque();
      }
      listeners.add(listener);
    }
  }

  // Hands the task to each queued listener outside the lock until the queue is empty.
  public final void drainListeners(Task task) {
    synchronized (lock) {
      // Returns at once if no listener was ever added or if another call is already draining.
      // addListener never starts a drain by itself.
      if (listeners == null || dispatching) {
        return;
      }
      dispatching = true;
    }
    while (true) {
      CompletionListener listener;
      synchronized (lock) {
        listener = (CompletionListener) listeners.poll();
        if (listener == null) {
          dispatching = false;
          return;
        }
      }
      listener.onComplete(task);
    }
  }
}
