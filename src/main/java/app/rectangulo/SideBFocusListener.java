package app.rectangulo;

import android.view.View;

/** The oblique side b field: its focus applies side b's state, as the other fields do theirs. */
public final class SideBFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public SideBFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }

    /**
     * Runs on both gaining and losing focus, since hasFocus is never read.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        owner.onStepChanged(owner.sideBReady);
    }
}
