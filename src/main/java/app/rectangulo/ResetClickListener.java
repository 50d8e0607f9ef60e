/*
 * Routes a click to openSolutionFragment on ObliqueTriangleFragment, with the id fixed at
 * construction choosing which key fields and step kind are sent. The keys are read from the
 * fragment when the click happens, not when the listener is built.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ResetClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs "leySeno" on sideAKey and sideBKey. Id 1 runs "leySeno" on bethaKey and
        // thetaKey. Any other id runs "resta" with thetaKey in both key slots.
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
                owner.openSolutionFragment(owner.bethaKey, "leySeno", owner.thetaKey);
                return;
            }
            default: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.thetaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
        }
    }
}
