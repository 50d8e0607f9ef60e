/*
 * Click listener that opens a solution screen on an ObliqueTriangleFragment, choosing by action
 * code which of the owner's keys and which method name ("resta", "leySeno" or "leyCoseno") go to
 * openSolutionFragment.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaButtonListener implements View.OnClickListener {
    public final int action;
    public final ObliqueTriangleFragment owner;

    public AlphaButtonListener(ObliqueTriangleFragment otf, int action) {
        this.action = action;
        this.owner = otf;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 have their own case; 3 or any other value takes the default branch, which
        // passes an empty third argument.
        switch (this.action) {
            case 0:
                ObliqueTriangleFragment owner = this.owner;
                // Throws if the listener was built with a null owner.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String str = owner.thetaKey;
                // The same key is passed as both first and third argument.
                owner.openSolutionFragment(str, "resta", str);
                return;
            case 1:
                ObliqueTriangleFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                String str2 = owner2.alphaKey;
                owner2.openSolutionFragment(str2, "resta", str2);
                return;
            case 2:
                ObliqueTriangleFragment owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                owner3.openSolutionFragment(owner3.alphaKey, "leySeno", owner3.thetaKey);
                return;
            default:
                ObliqueTriangleFragment owner4 = this.owner;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                owner4.openSolutionFragment(owner4.alphaKey, "leyCoseno", "");
                return;
        }
    }
}
