/*
 * Hands each command to a LooperHandler built on the main looper, so commands run on the main
 * thread.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.handlers.LooperHandler;

public final class MainThreadExecutor implements Executor {
  public final LooperHandler handler;

  public MainThreadExecutor() {
    handler = new LooperHandler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
