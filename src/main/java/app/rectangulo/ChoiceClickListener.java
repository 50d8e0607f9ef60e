package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons; kind picks the action, 0 for the Pythagoras step and any
 * other value for the cosine step.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public ChoiceClickListener(RectangleFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RectangleFragment rectangleFragment = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment, "this$0");
                String str = rectangleFragment.keySideH;
                rectangleFragment.showSolutionSteps(str, "pitagoras", "");
                return;
            }
            // Every kind other than 0 lands here, so a new button needs its own case before this
            // default.
            default: {
                RectangleFragment rectangleFragment2 = owner;
                Intrinsics.checkNotNullParameter(rectangleFragment2, "this$0");
                String str = rectangleFragment2.keySideH;
                String str2 = rectangleFragment2.keySideA;
                rectangleFragment2.showSolutionSteps(str, "coseno", str2);
                return;
            }
        }
    }
}
