package com.soldetix.trigonometria;

import android.view.View;

import app.rectangulo.FunctionsFragment;

/** The menu card that opens the trig-functions screen, under the tag that screen looks itself up by. */
public final class FunctionsCardClickListener implements View.OnClickListener {
    private final MenuFragment menu;

    public FunctionsCardClickListener(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Tagged with the funciones string. kind is ignored, so every instance opens this screen.
        menu.replaceFragment(new FunctionsFragment(), menu.getString(R.string.funciones));
    }
}
