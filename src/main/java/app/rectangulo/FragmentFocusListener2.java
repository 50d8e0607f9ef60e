package app.rectangulo;

import android.view.View;

import androidx.fragment.app.m_2;

import app.core.ib;

/**
 * The int selects the host type. Id 0 expects a SolverFragment and every other id expects a
 * RectangleFragment, so the cast throws if a listener is built with the wrong pair.
 */
public final class FragmentFocusListener2 implements View.OnFocusChangeListener {
    public final int id;
    public final m_2 fragment;

    public FragmentFocusListener2(m_2 hostFragment, int i) {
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
                // The focus direction is ignored, so inputs refresh on both gaining and losing
                // focus.
                owner.updateInputs(owner);
                return;
            }
            default: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner, "this$0");
                ib.h(view, "<anonymous parameter 0>");
                // Passes the parsed value of side B, so each field uses its own listener.
                owner.onTabChanged(owner.sideBParsed);
                return;
            }
        }
    }
}
