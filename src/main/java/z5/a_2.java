package z5;

import android.view.View;

import app.rectangulo.FormulasFragment;
import com.soldetix.trigonometria.MenuFragment;
import com.soldetix.trigonometria.R;

/** The menu card that opens the formulas screen, under the tag that screen looks itself up by. */
public final class a_2 implements View.OnClickListener {
    private final MenuFragment menu;

    public a_2(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.replaceFragment(new FormulasFragment(), menu.getString(R.string.formulas));
    }
}
