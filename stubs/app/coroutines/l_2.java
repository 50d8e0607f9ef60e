// Stand-in for kotlinx-coroutines' internal LockFreeTaskQueueCore (one queue segment), written from its caller LockFreeQueue in app/coroutines.
package app.coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class l_2<E> {
    public static final AtomicLongFieldUpdater<l_2> f = AtomicLongFieldUpdater.newUpdater(l_2.class, "_state");
    public static final Object g = new Object();
    private volatile long _state;
    private final ArrayDeque<E> elements = new ArrayDeque<>();

    public l_2(int capacity, boolean singleConsumer) {
    }

    // Always 0 (added): this segment never fills up, so LockFreeQueue never moves past it.
    public synchronized int a(E element) {
        elements.addLast(element);
        f.set(this, (long) elements.size() << 30);
        return 0;
    }

    public l_2 d() {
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
