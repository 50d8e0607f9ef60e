package app.rectangulo;

import android.view.View;

import app.core.ib;

/**
 * Refreshes the solver inputs every time focus changes, in either direction, because the boolean
 * argument is never read.
 */
public final class SolverFocusListener implements View.OnFocusChangeListener {
    public final SolverFragment fragment;

    public SolverFocusListener(SolverFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SolverFragment owner = this.fragment;
        int requestCode = SolverFragment.REQUEST_CODE;
        ib.h(owner, "this$0");
        ib.h(view, "<anonymous parameter 0>");
        // The fragment is passed to its own method as the argument.
        owner.updateInputs(owner);
    }
}
