/*
 * Reruns the owner's step update on any focus change of the second input field, passing the
 * fragment's alphaReady value.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFieldFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public SecondFieldFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // This runs whether focus was gained or lost, because hasFocus is never checked.
        fragment.onStepChanged(fragment.alphaReady);
    }
}
