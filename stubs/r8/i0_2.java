// Stand-in for kotlinx-coroutines' internal DispatchedTask, written from its subclass DispatchedContinuation in app/coroutines.
package r8;

import kotlin.coroutines.Continuation;

public abstract class i0_2<T> implements Runnable {
    public int v;

    public i0_2(int v) {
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
