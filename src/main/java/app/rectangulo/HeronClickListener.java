/*
 * Picks one solution view of ObliqueTriangleFragment for a click, based on the id fixed at
 * construction, and opens it through openSolutionFragment. The key fields are read from the
 * fragment only when the click arrives.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HeronClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public HeronClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "leySeno" on sideBKey and sideCKey. Id 1 runs "leyCoseno" on sideCKey and
        // thetaKey. Any other id runs "heron" with areaKey and an empty string as the second key.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideBKey, "leySeno", owner.sideCKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leyCoseno", owner.thetaKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.areaKey, "heron", "");
                return;
            }
        }
    }
}
