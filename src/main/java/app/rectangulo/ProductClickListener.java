/*
 * Click listener that calls openSolutionFragment on its ObliqueTriangleFragment, with the key pair
 * and method name chosen by the action code.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final ObliqueTriangleFragment owner;

    public ProductClickListener(ObliqueTriangleFragment otf, int action) {
        this.action = action;
        this.owner = otf;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 and the default both use "leySeno", with thetaKey then bethaKey and with bethaKey
        // then alphaKey; code 1 uses "resta" with bethaKey twice. Any code other than 0 or 1 takes
        // the default.
        switch (this.action) {
            case 0:
                ObliqueTriangleFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.thetaKey, "leySeno", owner.bethaKey);
                return;
            case 1:
                ObliqueTriangleFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                String str = owner2.bethaKey;
                owner2.openSolutionFragment(str, "resta", str);
                return;
            default:
                ObliqueTriangleFragment owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                owner3.openSolutionFragment(owner3.bethaKey, "leySeno", owner3.alphaKey);
                return;
        }
    }
}
