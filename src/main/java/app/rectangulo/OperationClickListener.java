/*
 * Turns a click into a solution-steps request on the owning RectangleFragment. Kind 0 requests the
 * subtraction steps for the beta angle key, and any other kind requests the formula steps for the
 * area key. Both pass an empty third argument.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OperationClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public OperationClickListener(RectangleFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the beta branch; every other value, negative ones included, falls to the
        // area branch.
        switch (kind) {
            case 0: {
                RectangleFragment rectangleFragment = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment, "this$0");
                rectangleFragment.showSolutionSteps(rectangleFragment.keyBetha, "resta", "");
                return;
            }
            default: {
                RectangleFragment rectangleFragment2 = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment2, "this$0");
                rectangleFragment2.showSolutionSteps(rectangleFragment2.keyArea, "formula", "");
                return;
            }
        }
    }
}
