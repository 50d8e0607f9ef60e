/*
 * Click handler that asks a RectangleFragment to show solution steps, either the subtraction steps
 * for keyTheta or the Pythagoras steps for keySideB.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TriangleOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final RectangleFragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 passes an empty third argument, as the "resta" branch of
            // CosinePanelClickListener does; other kinds repeat keySideB as the third argument.
            case 0: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSolutionSteps(fragment.keyTheta, "resta", "");
                return;
            }
            default: {
                RectangleFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String value = fragment.keySideB;
                fragment.showSolutionSteps(value, "pitagoras", value);
                return;
            }
        }
    }

    public TriangleOptionClickListener(RectangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
