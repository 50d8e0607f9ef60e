/*
 * Click listener for a fragment: codes 0 and 1 ask the RectangleFragment to show solution steps,
 * and any other code asks the MenuFragment to open a store page.
 */
package app.rectangulo;

import androidx.fragment.app.Fragment;

import android.view.View;

import com.soldetix.trigonometria.MenuFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The owner is stored as Fragment and cast per action: 0 and 1 need a RectangleFragment, any other a
 * MenuFragment; a mismatch throws ClassCastException on click.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment owner;

    public MenuClickListener(Fragment rf, int action) {
        this.action = action;
        this.owner = rf;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RectangleFragment owner = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // keySideH and keySideB go first and third around the method name "coseno".
                owner.showSolutionSteps(owner.keySideH, "coseno", owner.keySideB);
                return;
            case 1:
                RectangleFragment owner2 = (RectangleFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // Perimeter steps take no method name or third key, so both are empty strings.
                owner2.showSolutionSteps(owner2.keyPerimeter, "", "");
                return;
            default:
                MenuFragment owner3 = (MenuFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                // A fixed store path is passed unchanged.
                owner3.openStorePage("details?id=com.soldetix.trigonometria_pro");
                return;
        }
    }
}
