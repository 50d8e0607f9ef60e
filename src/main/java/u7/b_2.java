package u7;

import android.view.View;

import app.rectangulo.RectangleFragment;
import com.soldetix.trigonometria.MenuFragment;
import com.soldetix.trigonometria.R;

/** The menu card that opens the right-triangle screen, under the tag that screen looks itself up by. */
public final class b_2 implements View.OnClickListener {
    private final MenuFragment menu;

    public b_2(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.replaceFragment(new RectangleFragment(), menu.getString(R.string.solucion));
    }
}
