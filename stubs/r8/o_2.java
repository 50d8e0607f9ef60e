// Stand-in for kotlinx-coroutines' internal CompletedWithCancellation, written from its caller DispatchedContinuation in app/coroutines.
package r8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public Function1<Throwable, Unit> b;
}
