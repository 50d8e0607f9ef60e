package app.rectangulo;

import android.view.View;

import androidx.fragment.app.m_2;

import app.core.ib;

/**
 * Same dispatch as FragmentFocusListener2, except that a non-zero id passes the parsed value of
 * side H.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final m_2 fragment;

    public HintFocusListener(m_2 hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.id) {
            case 0: {
                SolverFragment owner = (SolverFragment) this.fragment;
                int requestCode = SolverFragment.REQUEST_CODE;
                ib.h(owner, "this$0");
                ib.h(view, "<anonymous parameter 0>");
                // Runs on any focus change, whichever way the focus moved.
                owner.updateInputs(owner);
                return;
            }
            default: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner, "this$0");
                ib.h(view, "<anonymous parameter 0>");
                owner.onTabChanged(owner.sideHParsed);
                return;
            }
        }
    }
}
