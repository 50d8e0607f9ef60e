package app.rectangulo;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The int selects the host type. Id 0 expects a FunctionsFragment and every other id expects a
 * RectangleFragment, so the cast throws if a listener is built with the wrong pair.
 */
public final class SideBOrSecantFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final Fragment fragment;

    /**
     * Nothing is checked here. A wrong host and id pair fails only at the first focus change.
     */
    public SideBOrSecantFocusListener(Fragment hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.id) {
            case 0: {
                FunctionsFragment owner = (FunctionsFragment) this.fragment;
                // A null host passes the cast, so this check is what throws for it.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // The focus direction is ignored, so inputs refresh on both gaining and losing
                // focus.
                owner.hideKeyboard(owner);
                return;
            }
            default: {
                // Every id other than 0 lands here, negative ids included.
                RectangleFragment owner = (RectangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Passes the parsed value of side B, so each field uses its own listener.
                owner.onTabChanged(owner.sideBParsed);
                return;
            }
        }
    }
}
