// Stand-in for kotlinx-coroutines' internal DefaultDelay, written from its caller LimitedDispatcher in app/coroutines.
package r8;

public final class d0_2 {
    public static final g0_2 a = new g0_2() {
    };
}
