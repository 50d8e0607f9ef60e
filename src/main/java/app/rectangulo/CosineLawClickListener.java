/*
 * Opens a "leySeno" solution view of ObliqueTriangleFragment on a click. The id set at
 * construction decides only which two side keys are passed. Every branch reads its keys from the
 * fragment at the moment of the click.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CosineLawClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public CosineLawClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 and any id other than 0 and 1 make the same call, sideAKey then sideBKey. Id 1
        // passes sideBKey then sideCKey. For example, ids 2 and 7 behave exactly like id 0.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideBKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideBKey, "leySeno", owner.sideCKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideBKey);
                return;
            }
        }
    }
}
