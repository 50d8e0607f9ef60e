// Stand-in for play-services-tasks' package-private continuation runnable, written from its caller ContinuationDispatcher in app/tasks.
package app.core;

import com.google.android.gms.tasks.Task;

import app.tasks.ContinuationDispatcher;

public final class ListenerRunnable implements Runnable {
    public ListenerRunnable(ContinuationDispatcher dispatcher, Task task, int kind, Object unused) {
    }

    @Override
    public void run() {
    }
}
