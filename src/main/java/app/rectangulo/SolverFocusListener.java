/*
 * Hides the keyboard through the FunctionsFragment whenever its view gains or loses focus. The
 * focus flag is ignored, and a null view or fragment throws before hiding.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SolverFocusListener implements View.OnFocusChangeListener {
    public final FunctionsFragment fragment;

    public SolverFocusListener(FunctionsFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FunctionsFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        owner.hideKeyboard(owner);
    }
}
