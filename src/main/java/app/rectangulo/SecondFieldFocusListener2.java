package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * On any focus change, reapplies the state saved for the second field, ignoring whether focus was
 * gained.
 */
public final /* synthetic */ class SecondFieldFocusListener2 implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public final void onFocusChange(View view, boolean z) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.h(fragment, "this$0");
        Intrinsics.h(view, "<anonymous parameter 0>");
        fragment.applyState(fragment.secondState);
    }

    public /* synthetic */ SecondFieldFocusListener2(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }
}
