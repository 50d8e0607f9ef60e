package u7;

import android.view.View;

import app.rectangulo.ObliqueTriangleFragment;
import com.soldetix.trigonometria.MenuFragment;
import com.soldetix.trigonometria.R;

/** The menu card that opens the oblique-triangle screen, under the tag that screen looks itself up by. */
public final class c_2 implements View.OnClickListener {
    private final MenuFragment menu;

    public c_2(MenuFragment menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.replaceFragment(new ObliqueTriangleFragment(), menu.getString(R.string.solucion));
    }
}
