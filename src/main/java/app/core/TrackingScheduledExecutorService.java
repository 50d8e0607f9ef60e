/*
 * A scheduled executor that wraps each job in a task object before passing it to the wrapped
 * ScheduledExecutorService. It returns a ScheduledTaskFuture that pairs that task with the
 * delegate's ScheduledFuture. One-shot jobs become a CallableTask and periodic ones a
 * RepeatingTask. The same executor goes to the superclass and is also kept here: scheduling calls
 * use it directly, and the other ExecutorService methods come from DelegatingExecutorService.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TrackingScheduledExecutorService extends DelegatingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public TrackingScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledExecutorService scheduledExecutorService = this.delegate;
        // The Runnable is adapted with Executors.callable and a null result, so both schedule
        // overloads share the CallableTask path.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture schedule = scheduledExecutorService.schedule(task, delay, timeUnit);
        return new ScheduledTaskFuture(task, schedule);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableTask task = new CallableTask(callable);
        ScheduledFuture schedule = this.delegate.schedule(task, delay, timeUnit);
        return new ScheduledTaskFuture(task, schedule);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic jobs use RepeatingTask instead of CallableTask; at fixed rate, each period is
        // measured from the start of the previous run.
        RepeatingTask task = new RepeatingTask(runnable);
        ScheduledFuture scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new ScheduledTaskFuture(task, scheduleAtFixedRate);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        // With a fixed delay, the delay is measured from the end of one run to the start of the
        // next.
        RepeatingTask task = new RepeatingTask(runnable);
        ScheduledFuture scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        return new ScheduledTaskFuture(task, scheduleWithFixedDelay);
    }
}
