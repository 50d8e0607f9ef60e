/*
 * Turns a click into one openSolutionFragment call on ObliqueTriangleFragment, selected by the id
 * fixed at construction. The key fields passed along are read from the fragment at click time.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TangentClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public TangentClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "resta" on alphaKey alone. Id 1 runs "leySeno" on alphaKey then thetaKey.
        // Every other id runs "leySeno" on sideCKey then sideAKey.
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
                owner.openSolutionFragment(owner.alphaKey, "leySeno", owner.thetaKey);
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
