/*
 * Click handler that asks a RectangleFragment to show solution steps; kind picks the cosine or the
 * subtraction explanation.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CosinePanelClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public final void onClick(View view) {
        // Kind 0 passes keySideB with "coseno" and keyBetha; any other kind passes keyBetha with
        // "resta" and an empty third argument.
        switch (this.kind) {
            case 0: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSolutionSteps(fragment.keySideB, "coseno", fragment.keyBetha);
                return;
            }
            default: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSolutionSteps(fragment.keyBetha, "resta", "");
                return;
            }
        }
    }

    public CosinePanelClickListener(RectangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
