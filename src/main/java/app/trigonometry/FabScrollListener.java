/*
 * Shrinks the extended floating action button while the user scrolls and extends it again once the
 * scroll view reaches its bottom, reading the same button and scroll view on every scroll event.
 */
package app.trigonometry;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabScrollListener implements View.OnScrollChangeListener {
    public final ExtendedFloatingActionButton fab;
    public final NestedScrollView scroll;

    public FabScrollListener(ExtendedFloatingActionButton fab, NestedScrollView scroll) {
        this.fab = fab;
        this.scroll = scroll;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Desplazamiento de más de 10 px hacia abajo
        if (scrollY > oldScrollY + 10 && fab.isExtended()) {
            fab.shrink();
        }

        // Desplazamiento de más de 10 px hacia arriba
        if (scrollY < oldScrollY - 10 && fab.isExtended()) {
            fab.shrink();
        }

        // Al llegar al final del scroll
        View child = scroll.getChildAt(scroll.getChildCount() - 1);
        // This difference is zero only when the view is scrolled fully down: a child bottom of
        // 2000, a height of 800 and a scrollY of 1200 give 0.
        int diff = child.getBottom() - (scroll.getHeight() + scroll.getScrollY());
        if (diff == 0) {
            fab.extend();
        }
    }

}
