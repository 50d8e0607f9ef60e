// Stand-in for kotlinx-coroutines' internal toDebugString(Continuation), written from its caller DispatchedContinuation in app/coroutines.
package r8;

import kotlin.coroutines.Continuation;

public final class b0 {
    public static String f(Continuation<?> continuation) {
        return String.valueOf(continuation);
    }
}
