// Stand-in for kotlinx-coroutines' internal ThreadLocalEventLoop, written from its caller DispatchedContinuation in app/coroutines.
package app.coroutines;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return loops.get();
    }
}
