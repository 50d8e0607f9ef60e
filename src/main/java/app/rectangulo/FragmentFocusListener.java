/*
 * Focus handler shared by two fragments; it reacts to every focus change on a field, whether focus
 * was gained or lost.
 */
package app.rectangulo;

import androidx.fragment.app.Fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a FunctionsFragment owner and hides the keyboard; any other kind expects a
 * RectangleFragment owner and reapplies the first field's state.
 */
public final class FragmentFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment owner;

    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0: {
                // The owner is cast per kind, so pairing kind 0 with an owner that is not a
                // FunctionsFragment throws ClassCastException on the first focus change.
                FunctionsFragment solverFragment = (FunctionsFragment) this.owner;
                Intrinsics.checkNotNullParameter(solverFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                solverFragment.hideKeyboard(solverFragment);
                return;
            }
            default: {
                RectangleFragment triangleFragment = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(triangleFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Passes the current sideAParsed, which IdentitiesClickListener sets to 1 on the
                // first solve, into onTabChanged.
                triangleFragment.onTabChanged(triangleFragment.sideAParsed);
                return;
            }
        }
    }

    public FragmentFocusListener(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
