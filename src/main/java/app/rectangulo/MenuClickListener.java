package app.rectangulo;

import android.view.View;

import com.soldetix.trigonometria.MenuFragment;

import app.core.ib;

/**
 * The owner is stored as m_2 and cast per action: 0 and 1 need a RectangleFragment, any other a
 * MenuFragment; a mismatch throws ClassCastException on click.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.fragment.app.m_2 owner;

    public MenuClickListener(androidx.fragment.app.m_2 rf, int action) {
        this.action = action;
        this.owner = rf;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RectangleFragment owner = (RectangleFragment) this.owner;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner, "this$0");
                owner.showStep(owner.keySideH, "coseno", owner.keySideB);
                return;
            case 1:
                RectangleFragment owner2 = (RectangleFragment) this.owner;
                int defaultIndex2 = RectangleFragment.defaultIndex;
                ib.h(owner2, "this$0");
                // The perimeter step passes empty strings for the method and the second key.
                owner2.showStep(owner2.keyPerimeter, "", "");
                return;
            default:
                MenuFragment owner3 = (MenuFragment) this.owner;
                MenuFragment.Companion companion = MenuFragment.companion;
                ib.h(owner3, "this$0");
                owner3.openStorePage("details?id=com.example.trigonometria_pro");
                return;
        }
    }
}
