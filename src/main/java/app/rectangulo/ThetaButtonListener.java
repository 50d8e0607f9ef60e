/*
 * Click listener that calls openSolutionFragment on its ObliqueTriangleFragment with the key pair
 * and method name picked by the action code.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThetaButtonListener implements View.OnClickListener {
    public final int action;
    public final ObliqueTriangleFragment owner;

    public ThetaButtonListener(ObliqueTriangleFragment otf, int action) {
        this.action = action;
        this.owner = otf;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs "leySeno" on sideAKey and sideCKey, code 1 "resta" on bethaKey and thetaKey;
        // any other code takes the default "leyCoseno" on thetaKey with an empty third argument.
        switch (this.action) {
            case 0:
                ObliqueTriangleFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideAKey, "leySeno", owner.sideCKey);
                return;
            case 1:
                ObliqueTriangleFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.openSolutionFragment(owner2.bethaKey, "resta", owner2.thetaKey);
                return;
            default:
                ObliqueTriangleFragment owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                owner3.openSolutionFragment(owner3.thetaKey, "leyCoseno", "");
                return;
        }
    }
}
