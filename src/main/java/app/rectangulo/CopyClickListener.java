/*
 * Maps a click on the oblique-triangle screen to one solution view, chosen by the id given at
 * construction. Each branch passes two of the fragment's key fields and a step kind to
 * openSolutionFragment, and reads the keys only when the click happens.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CopyClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public CopyClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 pairs side keys A and B, and id 1 pairs angle keys alpha and betha, both with
        // "leySeno". Any other id, such as 2, opens "resta" with bethaKey alone in both key slots.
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
                owner.openSolutionFragment(owner.alphaKey, "leySeno", owner.bethaKey);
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
