/*
 * Wraps a continuation so that resuming it goes through a CoroutineDispatcher. resumeWith either
 * stores the converted result in state and hands this object to the dispatcher or to the thread's
 * event loop, or resumes the wrapped continuation directly on the calling thread with the
 * context's thread-local elements installed. A dispatched run later reads the stored state back
 * through takeState, which clears it. countOrElement is computed once from the context and is what
 * updateThreadContext receives on the direct path.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;

public final class DispatchedContinuation<T> extends DispatchedTask<T> implements CoroutineStackFrame, Continuation<T> {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    public final Continuation<T> continuation;
    private volatile Object _reusableCancellableContinuation;
    /**
     * Result of folding the context with ElementCounter from 0, fixed at construction and passed
     * to updateThreadContext on each direct resume.
     */
    public final Object countOrElement;
    public final CoroutineDispatcher dispatcher;
    /**
     * Holds the pending resume state between resumeWith and takeState; UNDEFINED means nothing is
     * pending.
     */
    public Object state;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<? super T> continuation) {
        // -1 goes to DispatchedTask's constructor; both handoff paths in resumeWith set resumeMode
        // to 0 before passing this on.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = (Continuation<T>) continuation;
        this.state = ContinuationMarkers.UNDEFINED;
        // getContext() reads the wrapped continuation's context, so the continuation field must
        // already be assigned here; moving that assignment below this line would throw
        // NullPointerException.
        Object count = getContext().fold(0, ElementCounter.INSTANCE);
        // Throws if the fold produced null, so countOrElement is never null after construction.
        Intrinsics.checkNotNull(count);
        this.countOrElement = count;
    }

    @Override
    public final void cancelCompletedResult(Object obj, Throwable th) {
        // Only a CompletedWithCancellation result runs its onCancellation callback, with the
        // cancellation cause; any other result is ignored.
        if (obj instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) obj).onCancellation.invoke(th);
        }
    }

    @Override
    public final Continuation<T> getDelegate() {
        // The task's delegate is this wrapper itself, not the wrapped continuation.
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Exposes the wrapped continuation as the caller frame when it is a CoroutineStackFrame,
        // else null; this frame itself reports no stack trace element.
        Continuation<T> continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        // The context is read from the wrapped continuation on each call; nothing is cached here.
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Reading resets state to UNDEFINED, so each stored state is handed out once.
        Object obj = this.state;
        this.state = ContinuationMarkers.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DispatchedContinuation[").append(this.dispatcher).append(", ")
                .append(DebugStringsKt.toDebugString(this.continuation)).append(']').toString();
    }

    @Override
    public final void resumeWith(Object obj) {
        CoroutineContext context = this.continuation.getContext();
        // Converts the Result value into a completion state with no cancellation callback; this is
        // what a dispatched run reads back through takeState.
        Object newState = CompletionStateKt.toState(obj, (Function1<? super Throwable, Unit>) null);
        // The state is stored before dispatch hands this off, since another thread may run it at
        // once.
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        // If isUnconfinedLoopActive() holds, this is queued on the event loop with
        // dispatchUnconfined instead of being resumed here, so resumes do not nest.
        if (eventLoop.isUnconfinedLoopActive()) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Direct path: the wrapped continuation runs on this thread, counted as unconfined use of
        // the event loop.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext currentContext = getContext();
            // Installs the context's thread-local elements and returns the prior values; the inner
            // finally restores them even when the resume throws, and before the queue is drained.
            Object previous = ThreadContextKtKt.updateThreadContext(currentContext, this.countOrElement);
            try {
                // Passes the original obj, not newState; the converted state is only needed when
                // the resume is deferred.
                this.continuation.resumeWith(obj);
            } finally {
                ThreadContextKtKt.restoreThreadContext(currentContext, previous);
            }
            // Drain the event loop's queued tasks
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            // Failures from the resume or the queued tasks go to handleFatalException instead of
            // being thrown to the caller.
            handleFatalException(th, null);
        } finally {
            // Always runs, pairing with incrementUseCount(true) above.
            eventLoop.decrementUseCount();
        }
    }
}
