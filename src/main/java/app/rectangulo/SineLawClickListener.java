/*
 * Opens a solution view of ObliqueTriangleFragment chosen by the id given at construction. Each
 * branch calls openSolutionFragment with key fields that are read from the fragment when the click
 * happens.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SineLawClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public SineLawClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "leySeno" with sideCKey then sideBKey. Id 1 and every other id, for example 2,
        // make the identical "resta" call with bethaKey in both key slots.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leySeno", owner.sideBKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.bethaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.bethaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
        }
    }
}
