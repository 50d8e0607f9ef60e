/*
 * Maps a click to one openSolutionFragment call on the oblique-triangle fragment, chosen by the id
 * given at construction. The fragment's key fields are read when the click happens, not stored
 * here.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ValueClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ValueClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "resta" with thetaKey in both key slots. Id 1 runs "leySeno" on sideBKey then
        // sideAKey. Any other id runs "leySeno" on sideCKey then sideAKey.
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
                owner.openSolutionFragment(owner.sideBKey, "leySeno", owner.sideAKey);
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
