/*
 * Focus listener for an ObliqueTriangleFragment field that passes bethaReady to onStepChanged.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public final void onFocusChange(View view, boolean z) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Reads bethaReady at the moment of each focus change, whether focus was gained or lost,
        // since the flag z is ignored.
        fragment.onStepChanged(fragment.bethaReady);
    }

    public ValueFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }
}
