// Stand-in for kotlinx-coroutines' internal EventLoop, written from its caller DispatchedContinuation in app/coroutines.
package app.coroutines;

import java.util.ArrayDeque;

public class EventLoop {
    private final ArrayDeque<DispatchedTask<?>> queue = new ArrayDeque<>();
    private int useCount;

    public boolean e0() {
        return useCount > 0;
    }

    public void c0(DispatchedTask<?> task) {
        queue.addLast(task);
    }

    public void d0(boolean unconfined) {
        useCount++;
    }

    public boolean f0() {
        DispatchedTask<?> task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void a0() {
        useCount--;
    }
}
