/*
 * Sends a click to openSolutionFragment on ObliqueTriangleFragment, with the id given at
 * construction choosing the keys and the step kind. Keys are taken from the fragment's fields at
 * click time, so later changes to those fields are seen.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public FormulaClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "resta" on alphaKey alone. Id 1 runs "leyCoseno" with a side key followed by
        // an angle key, sideBKey then bethaKey. Every other id runs "leySeno" with sideCKey then
        // sideAKey.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.alphaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideBKey, "leyCoseno", owner.bethaKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leySeno", owner.sideAKey);
                return;
            }
        }
    }
}
