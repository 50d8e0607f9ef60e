/*
 * Focus listener that asks the owning RectangleFragment to hide the keyboard on every focus
 * change, gained or lost alike.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFocusClearListener implements View.OnFocusChangeListener {
    public final RectangleFragment owner;

    public FragmentFocusClearListener(RectangleFragment rf) {
        this.owner = rf;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RectangleFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Throws if the view argument is null; hasFocus is never read.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        owner.hideKeyboard(owner);
    }
}
