// Stand-in for kotlinx-coroutines' internal toState(result, onCancellation), written from its caller DispatchedContinuation in app/coroutines.
package d5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static Object l(Object result, Function1<? super Throwable, Unit> onCancellation) {
        return result;
    }
}
