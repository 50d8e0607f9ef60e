// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class DelegatingExecutorService extends AbstractExecutorService {
    public DelegatingExecutorService(ExecutorService delegate) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    /**
     * Drops each command; ExecutorService requires it to run.
     */
    @Override
    public void execute(Runnable command) {
    }
}
