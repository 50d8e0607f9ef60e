// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.PendingResult;

/**
 * Every helper returns null here, whereas the real ones return futures.
 */
public class FutureUtils {
    public static futures.PendingResult immediate(Object value) {
        return null;
    }

    public static PendingResult transform(Object future, Object function, Executor executor) {
        return null;
    }

    public static PendingResult withTimeout(PendingResult future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static PendingResult catching(Object future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return null;
    }
}
