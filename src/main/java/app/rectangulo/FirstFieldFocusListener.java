/*
 * Reruns the owner's step update whenever the first input field's focus changes, passing the
 * fragment's sideCReady value.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FirstFieldFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public FirstFieldFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // hasFocus is ignored, so both gaining and losing focus trigger the update.
        fragment.onStepChanged(fragment.sideCReady);
    }
}
