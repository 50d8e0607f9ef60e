// Stand-in for kotlinx-coroutines' private UNDEFINED state marker, written from its caller DispatchedContinuation in app/coroutines.
package c0;

public final class w_2 {
    public static final Object B = new Object();
}
