package app.rectangulo;

import android.view.View;

/**
 * Opens the law-of-sines steps for a side: id 1 for side a from side c, any other for side b from
 * side a.
 */
public final class SideLawClickListener implements View.OnClickListener {
    public final int action;
    public final ObliqueTriangleFragment owner;

    /**
     * Only 1 is special. 0 and every other value take the side b path.
     */
    public SideLawClickListener(ObliqueTriangleFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 1) {
            owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideCKey);
        } else {
            // The side being found comes first and the known side last, as in the other branch.
            owner.openSolutionFragment(owner.sideBKey, "leySeno", owner.sideAKey);
        }
    }
}
