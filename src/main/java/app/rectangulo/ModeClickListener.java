/*
 * Sends a click to a solution view on one of two fragment types, holding the host as a plain
 * Fragment and casting it inside each case. Ids 0 to 2 expect an ObliqueTriangleFragment and call
 * openSolutionFragment. Any other id expects a RectangleFragment and calls showSolutionSteps. If
 * the listener is built with an id that does not match the host's type, the cast throws
 * ClassCastException on click, before the null check runs.
 */
package app.rectangulo;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public ModeClickListener(Fragment hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 2 give the same "leySeno" call with sideCKey then sideBKey. Id 1 runs "resta"
        // with alphaKey in both key slots.
        switch (this.id) {
            case 0: {
                ObliqueTriangleFragment owner = (ObliqueTriangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leySeno", owner.sideBKey);
                return;
            }
            case 1: {
                ObliqueTriangleFragment owner = (ObliqueTriangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.alphaKey;
                owner.openSolutionFragment(key, "resta", key);
                return;
            }
            case 2: {
                ObliqueTriangleFragment owner = (ObliqueTriangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.openSolutionFragment(owner.sideCKey, "leySeno", owner.sideBKey);
                return;
            }
            default: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The rectangle screen uses showSolutionSteps with a "coseno" step, pairing side B
                // with beta.
                owner.showSolutionSteps(owner.keySideB, "coseno", owner.keyBetha);
                return;
            }
        }
    }
}
