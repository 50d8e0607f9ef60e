// Stand-in for kotlinx-coroutines' private UNDEFINED state marker, written from its caller DispatchedContinuation in app/coroutines.
package app.coroutines;

public final class ContinuationMarkers {
    public static final Object UNDEFINED = new Object();
}
