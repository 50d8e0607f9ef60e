package app.rectangulo;

import android.view.View;

import app.core.ib;

/**
 * Kind 0 needs an ObliqueTriangleFragment owner and any other kind a RectangleFragment; a mismatch
 * throws ClassCastException. Both focus gain and loss trigger it.
 */
public final class SideAFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final androidx.fragment.app.m_2 owner;

    public SideAFocusListener(androidx.fragment.app.m_2 rf, int kind) {
        this.kind = kind;
        this.owner = rf;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ObliqueTriangleFragment owner = (ObliqueTriangleFragment) this.owner;
                int INITIAL_STEP = ObliqueTriangleFragment.INITIAL_STEP;
                ib.h(owner, "this$0");
                ib.h(view, "<anonymous parameter 0>");
                owner.onStepChanged(owner.sideAReady);
                return;
            default:
                RectangleFragment owner2 = (RectangleFragment) this.owner;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner2, "this$0");
                ib.h(view, "<anonymous parameter 0>");
                owner2.onTabChanged(owner2.angleThetaParsed);
                return;
        }
    }
}
