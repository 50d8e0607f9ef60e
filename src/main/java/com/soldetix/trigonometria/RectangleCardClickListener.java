package com.soldetix.trigonometria;

import android.view.View;

import app.rectangulo.RectangleFragment;

/** The menu card that opens the right-triangle screen, under the tag that screen looks itself up by. */
public final class RectangleCardClickListener implements View.OnClickListener {
    private final MenuFragment menu;

    public RectangleCardClickListener(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // This screen shares the solucion tag with the oblique screen, so the tag alone does not
        // say which is shown.
        menu.replaceFragment(new RectangleFragment(), menu.getString(R.string.solucion));
    }
}
