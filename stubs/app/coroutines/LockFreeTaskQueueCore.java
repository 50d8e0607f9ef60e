// Stand-in for kotlinx-coroutines' internal LockFreeTaskQueueCore (one queue segment), written from its caller LockFreeQueue in app/coroutines.
package app.coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LockFreeTaskQueueCore<E> {
    public static final AtomicLongFieldUpdater<LockFreeTaskQueueCore> STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, "_state");
    public static final Object REMOVE_FROZEN = new Object();
    private volatile long _state;
    private final ArrayDeque<E> elements = new ArrayDeque<>();

    /**
     * Ignores capacity and singleConsumer; the kotlinx segment is bounded.
     */
    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
    }

    // Always 0: this segment never fills up, so LockFreeQueue never moves past it.
    public synchronized int addLast(E element) {
        elements.addLast(element);
        STATE_UPDATER.set(this, (long) elements.size() << 30);
        return 0;
    }

    public LockFreeTaskQueueCore next() {
        return this;
    }

    public boolean close() {
        return true;
    }

    public synchronized Object removeFirstOrNull() {
        E first = elements.pollFirst();
        STATE_UPDATER.set(this, (long) elements.size() << 30);
        return first;
    }
}
