/*
 * Builds a chain on a pending result. The result is mapped, optionally bounded by a timeout read
 * from a flag, and then any failure is turned into a fallback value. Each stage runs on the given
 * executor, and the scheduler only drives the timeout.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import client.FlagStore;
import tasks.PendingResult;

public final class TimeoutExecutor implements AsyncSignal {
    public final PendingResult future;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public TimeoutExecutor(PendingResult future, Executor executor, ScheduledExecutorService scheduler) {
        super();
        this.future = future;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final int getPriority() {
        // Fixed priority 6 reported to AsyncSignal callers.
        return 6;
    }

    @Override
    public final PendingResult withTimeout() {
        MappingFunction mapper = new MappingFunction(2);
        PendingResult result = FutureUtils.transform(this.future, mapper, this.executor);
        Flag timeoutFlag = Flags.TIMEOUT_MS;
        FlagStore flagStore = FlagStore.INSTANCE;
        // A positive configured value bounds the wait in milliseconds.
        if (((Integer) flagStore.values.get(timeoutFlag)).intValue() > 0) {
            // A value of 0 or below skips this step. For example, 500 makes the scheduler fail the
            // result after 500 ms.
            long timeoutMs = ((Integer) flagStore.values.get(timeoutFlag)).intValue();
            result = FutureUtils.withTimeout(result, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // The catch stage is added last, so it covers timeout failures as well as mapping
        // failures, and FallbackFunction supplies the value instead.
        return FutureUtils.catching(result, Throwable.class, new FallbackFunction(2), this.executor);
    }
}
