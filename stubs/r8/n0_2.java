// Stand-in for kotlinx-coroutines' internal EventLoop, written from its caller DispatchedContinuation in app/coroutines.
package r8;

import java.util.ArrayDeque;

public class n0_2 {
    private final ArrayDeque<i0_2<?>> queue = new ArrayDeque<>();
    private int useCount;

    public boolean e0() {
        return useCount > 0;
    }

    public void c0(i0_2<?> task) {
        queue.addLast(task);
    }

    public void d0(boolean unconfined) {
        useCount++;
    }

    public boolean f0() {
        i0_2<?> task = queue.pollFirst();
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
