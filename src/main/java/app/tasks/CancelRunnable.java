package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelRunnable implements Runnable {
  public final CancelNotifier notifier;

  public CancelRunnable(CancelNotifier notifier) {
    this.notifier = notifier;
  }

  @Override
  public final void run() {
    // The listener is called while notifier.lock is held, so another thread that takes the same
    // lock waits until onCanceled returns.
    synchronized (notifier.lock) {
      OnCanceledListener listener = notifier.cancelListener;
      if (listener != null) {
        listener.onCanceled();
      }
    }
  }
}
