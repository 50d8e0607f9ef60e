/*
 * Opens a "leySeno" solution view of ObliqueTriangleFragment on a click, with the id set at
 * construction choosing the pair of keys. Keys are read from the fragment at the moment of the
 * click.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ToggleClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 passes sideCKey then sideAKey. Id 1 passes bethaKey then alphaKey. Any other id
        // passes sideBKey then sideAKey.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leySeno", owner.sideAKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.bethaKey, "leySeno", owner.alphaKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideBKey, "leySeno", owner.sideAKey);
                return;
            }
        }
    }
}
