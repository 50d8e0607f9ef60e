/*
 * Chooses, by the id fixed at construction, one openSolutionFragment call on the oblique-triangle
 * fragment. The fragment's key fields are read at click time, so the call reflects their current
 * values.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResultClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ResultClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "resta" on bethaKey alone. Id 1 runs "resta" on thetaKey then bethaKey. Any
        // other id passes perimeterKey with an empty step kind and an empty second key.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.bethaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.thetaKey, "resta", owner.bethaKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.perimeterKey, "", "");
                return;
            }
        }
    }
}
