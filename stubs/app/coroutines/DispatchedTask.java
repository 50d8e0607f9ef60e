// Stand-in for kotlinx-coroutines' internal DispatchedTask, written from its subclass DispatchedContinuation in app/coroutines.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class DispatchedTask<T> implements Runnable {
    public int v;

    public DispatchedTask(int v) {
        this.v = v;
    }

    public abstract Continuation<T> b();

    public abstract Object i();

    public abstract void a(Object state, Throwable cause);

    public final void h(Throwable exception, Throwable finallyException) {
    }

    @Override
    public void run() {
    }
}
