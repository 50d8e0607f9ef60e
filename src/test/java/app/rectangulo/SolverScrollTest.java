package app.rectangulo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldetix.trigonometria.MainActivity;
import com.soldetix.trigonometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 13: the solvers' Calcular buttons follow the form's scrolling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SolverScrollTest {
    private MainActivity activity;

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NestedScrollView open(int card, int scroll) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(card).performClick();
        idle();
        return activity.findViewById(scroll);
    }

    private void scrollTo(NestedScrollView scroll, int y) {
        scroll.scrollTo(0, y);
        idle();
    }

    @Test
    public void rightButtonHidesGoingDownAndObliqueButtonShrinksUntilTheEnd() {
        NestedScrollView right = open(R.id.cardRectangulo, R.id.scrollRectangulo);
        ExtendedFloatingActionButton calculate = activity.findViewById(R.id.btnCalcular);
        scrollTo(right, 50);
        assertFalse(calculate.isShown());
        scrollTo(right, 0);
        assertTrue(calculate.isShown());

        NestedScrollView oblique = open(R.id.cardOblicuangulo, R.id.scrollO);
        ExtendedFloatingActionButton calculateO = activity.findViewById(R.id.btnCalcularO);
        scrollTo(oblique, 50);
        assertFalse(calculateO.isExtended());
        scrollTo(oblique, oblique.getChildAt(0).getBottom() - oblique.getHeight());
        assertTrue(calculateO.isExtended());
    }
}
