package com.soldetix.trigonometria;

import android.view.View;

import app.rectangulo.FormulasFragment;

/** The menu card that opens the formulas screen, under the tag that screen looks itself up by. */
public final class FormulasCardClickListener implements View.OnClickListener {
    private final MenuFragment menu;

    public FormulasCardClickListener(MenuFragment menu, int kind) {
        // kind is not stored, so every instance opens the same screen.
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // The tag must be the formulas string, because the back handler finds the list by it.
        menu.replaceFragment(new FormulasFragment(), menu.getString(R.string.formulas));
    }
}
