/*
 * Focus listener whose kind code picks the owner type and callback: 0 passes sideAReady to an
 * ObliqueTriangleFragment's onStepChanged, any other code passes angleThetaParsed to a
 * RectangleFragment's onTabChanged.
 */
package app.rectangulo;

import androidx.fragment.app.Fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SideAFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment owner;

    public SideAFocusListener(Fragment rf, int kind) {
        this.kind = kind;
        this.owner = rf;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the owner is the other type; hasFocus is
                // ignored in both branches.
                ObliqueTriangleFragment owner = (ObliqueTriangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                owner.onStepChanged(owner.sideAReady);
                return;
            default:
                RectangleFragment owner2 = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                owner2.onTabChanged(owner2.angleThetaParsed);
                return;
        }
    }
}
