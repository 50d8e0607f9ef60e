/*
 * Turns a click into a solution-steps request on the owning RectangleFragment for the hypotenuse
 * key. Kind 0 asks for the Pythagorean method with an empty third argument. Any other kind asks
 * for the cosine method and passes side a's key as the third argument.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public ChoiceClickListener(RectangleFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; 1, 2 or negative kinds all take the default cosine branch.
        switch (kind) {
            case 0: {
                RectangleFragment rectangleFragment = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment, "this$0");
                rectangleFragment.showSolutionSteps(rectangleFragment.keySideH, "pitagoras", "");
                return;
            }
            default: {
                RectangleFragment rectangleFragment2 = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment2, "this$0");
                rectangleFragment2.showSolutionSteps(rectangleFragment2.keySideH, "coseno", rectangleFragment2.keySideA);
                return;
            }
        }
    }
}
