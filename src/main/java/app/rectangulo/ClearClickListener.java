/*
 * Turns a click into a call to ObliqueTriangleFragment.openSolutionFragment, with the keys and
 * step kind picked by the id fixed at construction. The key fields are read from the fragment at
 * click time rather than copied here, so each call uses their current values.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ClearClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 passes thetaKey in both key slots with "resta". Every other id, for example 1, 2 or
        // -1, reaches the same "leySeno" call with sideAKey then sideCKey, because case 1 and
        // default are identical.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.thetaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideCKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideCKey);
                return;
            }
        }
    }
}
