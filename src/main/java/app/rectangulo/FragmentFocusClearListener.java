package app.rectangulo;

import android.view.View;

import app.core.ib;

public final class FragmentFocusClearListener implements View.OnFocusChangeListener {
    public final RectangleFragment owner;

    public FragmentFocusClearListener(RectangleFragment rf) {
        this.owner = rf;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RectangleFragment owner = this.owner;
        int defaultIndex = RectangleFragment.defaultIndex;
        ib.h(owner, "this$0");
        ib.h(view, "<anonymous parameter 0>");
        owner.hideKeyboard(owner);
    }
}
