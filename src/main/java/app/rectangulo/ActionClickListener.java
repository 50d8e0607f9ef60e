/*
 * Dispatches a button click to one of two fragment actions, chosen by the kind fixed at
 * construction. Kind 0 shows the cosine-law formula on a FormulasFragment, and every other kind
 * shows tangent solution steps on a RectangleFragment.
 */
package app.rectangulo;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public ActionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The owner must match the kind. Passing a RectangleFragment with kind 0, or a
        // FormulasFragment with any other kind, fails the cast with ClassCastException at click
        // time.
        switch (kind) {
            case 0: {
                FormulasFragment fragment = (FormulasFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showFormula(fragment.cosineLawType);
                return;
            }
            // The beta key is passed as both the first and third argument of showSolutionSteps.
            default: {
                RectangleFragment fragment2 = (RectangleFragment) owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                String str = fragment2.keyBetha;
                fragment2.showSolutionSteps(str, "tangente", str);
                return;
            }
        }
    }
}
