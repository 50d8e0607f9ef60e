// Stand-in for kotlinx-coroutines' internal ThreadLocalEventLoop, written from its caller DispatchedContinuation in app/coroutines.
package r8;

public final class k1 {
    public static final k1 a = new k1();
    private static final ThreadLocal<n0_2> loops = ThreadLocal.withInitial(n0_2::new);

    private k1() {
    }

    public static n0_2 a() {
        return loops.get();
    }
}
