// Stand-in for kotlinx-coroutines' internal DispatchedTask, written from its subclass DispatchedContinuation in app/coroutines.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class DispatchedTask<T> implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation<T> getDelegate();

    public abstract Object takeState();

    public abstract void cancelCompletedResult(Object takenState, Throwable cause);

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
    }

    /**
     * Does nothing in this stub, whereas kotlinx-coroutines' run resumes the delegate
     * continuation.
     */
    @Override
    public void run() {
    }
}
