// Stand-in for kotlinx-coroutines' internal EventLoop, written from its caller DispatchedContinuation in app/coroutines.
package app.coroutines;

import java.util.ArrayDeque;

public class EventLoop {
    private final ArrayDeque<DispatchedTask<?>> queue = new ArrayDeque<>();
    private int useCount;

    public boolean isUnconfinedLoopActive() {
        return useCount > 0;
    }

    public void dispatchUnconfined(DispatchedTask<?> task) {
        queue.addLast(task);
    }

    /**
     * Ignores unconfined and counts every use as one; kotlinx-coroutines weights unconfined uses
     * separately.
     */
    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public boolean processUnconfinedEvent() {
        DispatchedTask<?> task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void decrementUseCount() {
        useCount--;
    }
}
