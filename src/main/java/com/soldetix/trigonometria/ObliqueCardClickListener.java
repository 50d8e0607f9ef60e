package com.soldetix.trigonometria;

import android.view.View;

import app.rectangulo.ObliqueTriangleFragment;

/** The menu card that opens the oblique-triangle screen, under the tag that screen looks itself up by. */
public final class ObliqueCardClickListener implements View.OnClickListener {
    private final MenuFragment menu;

    public ObliqueCardClickListener(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // This screen shares the solucion tag with the right-triangle screen, so the tag alone
        // does not say which is shown.
        menu.replaceFragment(new ObliqueTriangleFragment(), menu.getString(R.string.solucion));
    }
}
