/*
 * Focus listener for an ObliqueTriangleFragment field that calls hideKeyboard on every focus
 * change.
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FourthFieldFocusListener implements View.OnFocusChangeListener {
    public final ObliqueTriangleFragment owner;

    /**
     * The focus flag z is ignored, so the keyboard is hidden both when the field gains focus and
     * when it loses it.
     */
    public final void onFocusChange(View view, boolean z) {
        ObliqueTriangleFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        fragment.hideKeyboard(fragment);
    }

    public FourthFieldFocusListener(ObliqueTriangleFragment owner) {
        this.owner = owner;
    }
}
