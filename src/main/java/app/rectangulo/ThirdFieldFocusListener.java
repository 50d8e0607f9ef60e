package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * Any focus change on this field, gained or lost, hides the keyboard.
 */
public final /* synthetic */ class ThirdFieldFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    public final void onFocusChange(View view, boolean z) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.h(fragment, "this$0");
        Intrinsics.h(view, "<anonymous parameter 0>");
        fragment.hideKeyboard(fragment);
    }

    public /* synthetic */ ThirdFieldFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }
}
