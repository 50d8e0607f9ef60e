/*
 * Chooses one of three openSolutionFragment calls on the oblique-triangle fragment from the id
 * fixed at construction. The first and third arguments are key fields of the fragment, read at
 * click time, and the second is the step kind.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionClickListener implements View.OnClickListener {
    public final int id;
    public final ObliqueTriangleFragment fragment;

    public ExpressionClickListener(ObliqueTriangleFragment obliqueTriangleFragment, int i) {
        this.id = i;
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 uses "leySeno" with alphaKey and bethaKey. Id 1 uses "resta" with two different
        // keys, thetaKey then alphaKey. Any other id uses "resta" with thetaKey in both key slots.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.alphaKey, "leySeno", owner.bethaKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.thetaKey, "resta", owner.alphaKey);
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
