// Stand-in for kotlinx-coroutines' Delay as LimitedDispatcher in app/coroutines uses it (as a type only), written from that caller.
package r8;

public interface g0_2 {
}
