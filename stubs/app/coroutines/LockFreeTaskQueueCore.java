// Stand-in for kotlinx-coroutines' internal LockFreeTaskQueueCore (one queue segment), written from its caller LockFreeQueue in app/coroutines.
package app.coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LockFreeTaskQueueCore<E> {
    public static final AtomicLongFieldUpdater<LockFreeTaskQueueCore> f = AtomicLongFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, "_state");
    public static final Object g = new Object();
    private volatile long _state;
    private final ArrayDeque<E> elements = new ArrayDeque<>();

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
    }

    // Always 0 (added): this segment never fills up, so LockFreeQueue never moves past it.
    public synchronized int a(E element) {
        elements.addLast(element);
        f.set(this, (long) elements.size() << 30);
        return 0;
    }

    public LockFreeTaskQueueCore d() {
        return this;
    }

    public boolean b() {
        return true;
    }

    public synchronized Object e() {
        E first = elements.pollFirst();
        f.set(this, (long) elements.size() << 30);
        return first;
    }
}
