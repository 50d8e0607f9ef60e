/*
 * Click handler that asks a RectangleFragment to show the sine solution steps; kind decides which
 * stored keys are passed to showSolutionSteps.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SinePanelClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 pairs keySideB as the first argument with keyTheta as the third.
            case 0: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSolutionSteps(fragment.keySideB, "seno", fragment.keyTheta);
                return;
            }
            default: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any other kind passes keyBetha as both the first and the third argument.
                String value = fragment.keyBetha;
                fragment.showSolutionSteps(value, "seno", value);
                return;
            }
        }
    }

    public SinePanelClickListener(RectangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
