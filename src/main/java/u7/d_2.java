package u7;

import android.view.View;

import app.rectangulo.FunctionsFragment;
import com.soldetix.trigonometria.MenuFragment;
import com.soldetix.trigonometria.R;

/** The menu card that opens the trig-functions screen, under the tag that screen looks itself up by. */
public final class d_2 implements View.OnClickListener {
    private final MenuFragment menu;

    public d_2(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.replaceFragment(new FunctionsFragment(), menu.getString(R.string.funciones));
    }
}
