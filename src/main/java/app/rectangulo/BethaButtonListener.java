/*
 * Click listener that, per action code, calls openSolutionFragment on its ObliqueTriangleFragment
 * with two of the owner's keys around the method name "leySeno", "resta" or "leyCoseno".
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BethaButtonListener implements View.OnClickListener {
    public final int action;
    public final ObliqueTriangleFragment owner;

    public BethaButtonListener(ObliqueTriangleFragment otf, int action) {
        this.action = action;
        this.owner = otf;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0, 1 or 2 falls to the default "leyCoseno" branch, which passes an
        // empty third argument.
        switch (this.action) {
            case 0:
                ObliqueTriangleFragment owner = this.owner;
                // Throws if the owner given to the constructor was null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.thetaKey, "leySeno", owner.alphaKey);
                return;
            case 1:
                ObliqueTriangleFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.openSolutionFragment(owner2.sideBKey, "leySeno", owner2.sideCKey);
                return;
            case 2:
                ObliqueTriangleFragment owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                String str = owner3.alphaKey;
                // alphaKey is used as both first and third argument.
                owner3.openSolutionFragment(str, "resta", str);
                return;
            default:
                ObliqueTriangleFragment owner4 = this.owner;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                owner4.openSolutionFragment(owner4.bethaKey, "leyCoseno", "");
                return;
        }
    }
}
