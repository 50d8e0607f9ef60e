package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * Kind 0 expects a SolverFragment owner and hides the keyboard; any other kind expects a
 * TriangleFragment owner and reapplies the first field's state.
 */
public final /* synthetic */ class FragmentFocusListener implements View.OnFocusChangeListener {
    public final /* synthetic */ int kind;
    public final androidx.fragment.app.m_2 owner;

    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0: {
                SolverFragment solverFragment = (SolverFragment) this.owner;
                Intrinsics.h(solverFragment, "this$0");
                Intrinsics.h(view, "<anonymous parameter 0>");
                solverFragment.hideKeyboard(solverFragment);
                return;
            }
            default: {
                TriangleFragment triangleFragment = (TriangleFragment) this.owner;
                Intrinsics.h(triangleFragment, "this$0");
                Intrinsics.h(view, "<anonymous parameter 0>");
                // Runs on both gaining and losing focus, since the flag is ignored.
                triangleFragment.applyState(triangleFragment.firstState);
                return;
            }
        }
    }

    public /* synthetic */ FragmentFocusListener(androidx.fragment.app.m_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
