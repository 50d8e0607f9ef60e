package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * On any focus change, reapplies the state saved for the theta field, ignoring whether focus was
 * gained.
 */
public final class ThetaFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public final void onFocusChange(View view, boolean z) {
        ObliqueTriangleFragment fragment = this.owner;
        // A null owner is caught here, but only at the first focus change.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Uses the stored theta state, never the view passed in.
        fragment.onStepChanged(fragment.thetaReady);
    }

    public ThetaFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }
}
