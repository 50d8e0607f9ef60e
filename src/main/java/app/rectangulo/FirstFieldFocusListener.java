package app.rectangulo;

import android.view.View;

import app.core.ib;

/**
 * When the first field's focus changes, either gaining or losing, reports the side-c step to the
 * owner.
 */
public final class FirstFieldFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public FirstFieldFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ObliqueTriangleFragment fragment = this.owner;
        int higherStep = ObliqueTriangleFragment.INITIAL_STEP;
        ib.h(fragment, "this$0");
        ib.h(view, "<anonymous parameter 0>");
        // hasFocus is ignored; the same step is reported on both focus gain and loss.
        fragment.onStepChanged(fragment.sideCReady);
    }
}
