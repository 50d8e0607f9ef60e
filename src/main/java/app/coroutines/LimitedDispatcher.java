/*
 * Runs submitted tasks on an underlying dispatcher while keeping at most parallelism of them
 * running at once. dispatch and dispatchYield put each task on a queue and, if a running slot can
 * be claimed, send a Worker to the underlying dispatcher; the Worker keeps taking tasks from the
 * shared queue until it finds it empty. runningWorkers counts claimed slots: tryAcquireWorker
 * raises it and takeNextTask lowers it, both under lock, and takeNextTask re-checks the queue
 * before giving its slot up. Delay calls are forwarded to delayDelegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final Delay delayDelegate;
    /**
     * Guards every change to runningWorkers, each made together with a check of the queue or the
     * limit.
     */
    public final Object lock = new Object();
    /**
     * Not validated: with 0 or less, tryAcquireWorker never succeeds, so dispatched tasks stay in
     * the queue.
     */
    public final int parallelism;
    public final LockFreeQueue<Runnable> queue;
    /**
     * Number of claimed running slots; read without the lock only for the quick check in dispatch
     * and dispatchYield.
     */
    private volatile int runningWorkers;

    public final class Worker implements Runnable {
        /**
         * Current task; replaced by the next queued task after each run, so one Worker holds one
         * slot across many tasks.
         */
        public Runnable task;

        public Worker(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            int count = 0;
            // After 16 tasks the worker keeps going only while isDispatchNeeded is false; otherwise
            // it re-dispatches itself so other work on dispatcher gets a turn.
            do {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    // A throwing task is reported to the coroutine exception handler with an empty
                    // context, and the loop goes on to the next task.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                }
                // null means the queue was empty and takeNextTask has already released this
                // worker's slot, so returning is enough.
                Runnable nextTask = LimitedDispatcher.this.takeNextTask();
                if (nextTask == null) {
                    return;
                }
                // Stored before the loop test, so if the loop exits, the re-dispatched Worker
                // still owns this slot and starts with this task.
                this.task = nextTask;
            } while (++count < 16 || !LimitedDispatcher.this.dispatcher.isDispatchNeeded(LimitedDispatcher.this));
            // After a batch of tasks, hand the worker back to the underlying dispatcher
            LimitedDispatcher.this.dispatcher.dispatch(LimitedDispatcher.this, this);
        }
    }

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Delay support comes from the underlying dispatcher when it implements Delay, else from
        // the default delay.
        this.delayDelegate = dispatcher instanceof Delay ? (Delay) dispatcher : DefaultExecutorKt.getDefaultDelay();
        this.queue = new LockFreeQueue<>();
    }

    @Override
    public final Object delay(long time, Continuation<? super Unit> continuation) {
        // All three Delay methods forward unchanged to delayDelegate.
        return this.delayDelegate.delay(time, continuation);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        this.delayDelegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delayDelegate.invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * Returns the next queued task, or null after releasing the caller's slot. Trace with one
     * worker and an empty queue: runningWorkers drops from 1 to 0, the size under lock is 0, and
     * null is returned. If a task arrived meanwhile, the size check sees it, the count goes back
     * to 1 and the loop polls again.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = this.queue.removeFirstOrNull();
            boolean hasMore = true;
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                // The size is checked under the same lock tryAcquireWorker uses, after the
                // decrement.
                if (this.queue.getSize() == 0) {
                    hasMore = false;
                }
                if (!hasMore) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    /**
     * Claims a slot only below parallelism, checking and incrementing under lock; with parallelism
     * 2 and 2 running it returns false and leaves the count at 2.
     */
    public final boolean tryAcquireWorker() {
        boolean acquired;
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                acquired = false;
            } else {
                atomicIntegerFieldUpdater.incrementAndGet(this);
                acquired = true;
            }
        }
        return acquired;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.queue.offer(runnable);
        // The unlocked read skips the lock when slots look full; tryAcquireWorker makes the real
        // decision.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            // The claimed slot takes a task; if another worker already emptied the queue,
            // takeNextTask returns null having released the slot, so nothing is dispatched.
            Runnable takeNextTask = takeNextTask();
            if (takeNextTask != null) {
                // The Worker is sent with this dispatcher as the context argument.
                this.dispatcher.dispatch(this, new Worker(takeNextTask));
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        // Same as dispatch, but the worker goes through dispatcher's dispatchYield.
        this.queue.offer(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable takeNextTask = takeNextTask();
            if (takeNextTask != null) {
                this.dispatcher.dispatchYield(this, new Worker(takeNextTask));
            }
        }
    }
}
