/*
 * Checks how the two solvers' floating Calcular buttons react to scrolling, on a fixed 360×640dp
 * screen, where the forms are tall enough to scroll. The right-triangle button must hide when the
 * form is scrolled down and come back at the top. The oblique button must shrink once scrolled and
 * extend again at the very end of the form.
 */
package app.rectangulo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldetix.trigonometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The solvers' Calcular buttons follow the form's scrolling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SolverScrollTest extends SolverScreen {
    public SolverScrollTest() {
        super(R.id.cardRectangulo, R.id.btnCalcular);
    }

    private void scrollTo(NestedScrollView scroll, int y) {
        scroll.scrollTo(0, y);
        // Scroll listeners and the button animations run on the main looper, so it is drained
        // before the button's state is read.
        idle();
    }

    @Test
    public void rightButtonHidesGoingDownAndObliqueButtonShrinksUntilTheEnd() {
        NestedScrollView right = activity.findViewById(R.id.scrollRectangulo);
        ExtendedFloatingActionButton calculate = activity.findViewById(R.id.btnCalcular);
        scrollTo(right, 50);
        assertFalse(calculate.isShown());
        scrollTo(right, 0);
        assertTrue(calculate.isShown());

        // open builds a fresh activity and opens the oblique solver, so the same test can cover
        // both screens.
        open(R.id.cardOblicuangulo);
        NestedScrollView oblique = activity.findViewById(R.id.scrollO);
        ExtendedFloatingActionButton calculateO = activity.findViewById(R.id.btnCalcularO);
        scrollTo(oblique, 50);
        assertFalse(calculateO.isExtended());
        // The child's bottom minus the viewport height is the largest scroll offset, which is the
        // end of the form.
        scrollTo(oblique, oblique.getChildAt(0).getBottom() - oblique.getHeight());
        assertTrue(calculateO.isExtended());
    }
}
