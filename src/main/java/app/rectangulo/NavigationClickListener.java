/*
 * Click listener whose action code selects both the owner's type and the call: 0 and 1 show
 * "resta" solution steps on a RectangleFragment, and any other code shows the formula for a
 * FormulasFragment's pythagorasType.
 */
package app.rectangulo;

import androidx.fragment.app.Fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment owner;

    public NavigationClickListener(Fragment rf, int action) {
        this.action = action;
        this.owner = rf;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException when the owner is not the type this code
                // needs.
                RectangleFragment owner = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String str = owner.keyBetha;
                // keyBetha is passed as both first and third argument.
                owner.showSolutionSteps(str, "resta", str);
                return;
            case 1:
                RectangleFragment owner2 = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // Unlike case 0, the third argument is empty.
                owner2.showSolutionSteps(owner2.keyTheta, "resta", "");
                return;
            default:
                FormulasFragment owner3 = (FormulasFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                owner3.showFormula(owner3.pythagorasType);
                return;
        }
    }
}
