/*
 * Reacts to every focus change of its view, whether focus is gained or lost, because the boolean
 * flag is never read. Id 0 only hides the keyboard through the FunctionsFragment. Other ids call
 * RectangleFragment.onTabChanged with sideHParsed as it stands at that moment.
 */
package app.rectangulo;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same dispatch as SideBOrSecantFocusListener, except that a non-zero id passes the parsed value
 * of side H.
 */
public final class SideHOrCotangentFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final Fragment fragment;

    public SideHOrCotangentFocusListener(Fragment hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.id) {
            case 0: {
                FunctionsFragment owner = (FunctionsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null view throws here, even though the view is not used after the check.
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                owner.hideKeyboard(owner);
                return;
            }
            default: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                owner.onTabChanged(owner.sideHParsed);
                return;
            }
        }
    }
}
