/*
 * Tests the oblique-triangle solver through the shared SolverScreen base, which opens it from its
 * menu card and presses its Calcular button. Each test fills a set of known sides or angles, then
 * reads the computed fields, parsing numbers and allowing a 1e-3 tolerance. The steps helper opens
 * a step screen from a result button, reads its worked text and goes back, so several step screens
 * can be checked in one test.
 */
package app.rectangulo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ObliqueTriangleFragmentTest extends SolverScreen {
    public ObliqueTriangleFragmentTest() {
        // The card and button ids bind the base helpers to this solver.
        super(R.id.cardOblicuangulo, R.id.btnCalcularO);
    }

    private float number(int id) {
        return Float.parseFloat(text(id));
    }

    private String steps(int button) {
        activity.findViewById(button).performClick();
        idle();
        String working = text(R.id.mvCalculos);
        // Going back after reading returns to the solver, so the next button click finds the
        // result buttons again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        return working;
    }

    @Test
    public void threeSidesGiveTheAnglesAndHeronsArea() {
        solve(new int[] {R.id.textLadoAO, R.id.textLadoBO, R.id.textLadoCO}, "3", "4", "5");
        // For sides 3, 4 and 5, alpha is asin(3/5) ≈ 36.8699, beta ≈ 53.1301 and the angle
        // opposite 5 is 90.
        assertEquals(36.8699f, number(R.id.textAnguloAlfaO), 1e-3f);
        assertEquals(53.1301f, number(R.id.textAnguloBethaO), 1e-3f);
        assertEquals(90f, number(R.id.textAnguloThetaO), 1e-3f);
        assertEquals("12", text(R.id.textPerimetroO));
        // Heron's formula with semiperimeter 6 gives √(6·3·2·1) = 6.
        assertEquals("6", text(R.id.textAreaO));
        assertTrue(((AdView) activity.findViewById(R.id.adViewOCalcular)).isLoading());
        assertTrue(steps(R.id.btnAreaO).contains("6"));
        assertTrue(steps(R.id.btnAnguloThetaO).contains("90"));
    }

    @Test
    public void twoSidesAndTheirAngleGiveTheThirdSide() {
        // With alpha 60 between sides 2 and 2, the law of cosines gives a² = 4 + 4 − 8·cos 60 = 4,
        // so a is 2 and the triangle is equilateral.
        solve(new int[] {R.id.textAnguloAlfaO, R.id.textLadoBO, R.id.textLadoCO}, "60", "2", "2");
        assertEquals(2f, number(R.id.textLadoAO), 1e-3f);
        assertEquals(60f, number(R.id.textAnguloBethaO), 1e-3f);
        assertEquals(60f, number(R.id.textAnguloThetaO), 1e-3f);
        String working = steps(R.id.btnLadoAO);
        assertTrue(working, working.contains("cos"));
    }

    @Test
    public void aSideAndTwoAnglesGiveTheOtherSides() {
        // With side a 2 opposite 30 and beta 60, theta is 90. The law of sines gives b = 2·sin
        // 60/sin 30 ≈ 3.4641 and c = 2·sin 90/sin 30 = 4.
        solve(new int[] {R.id.textLadoAO, R.id.textAnguloAlfaO, R.id.textAnguloBethaO}, "2", "30", "60");
        assertEquals(90f, number(R.id.textAnguloThetaO), 1e-3f);
        assertEquals(3.4641f, number(R.id.textLadoBO), 1e-3f);
        assertEquals(4f, number(R.id.textLadoCO), 1e-3f);
        assertTrue(steps(R.id.btnLadoBO).contains("3.4641"));
        assertTrue(steps(R.id.btnAnguloThetaO).contains("90"));
    }

    @Test
    public void badInputGivesItsErrorAndDeleteClears() {
        solve(new int[] {R.id.textLadoAO, R.id.textLadoBO}, "3", "4");
        // Two sides alone are too few and give error_3.
        assertEquals(activity.getString(R.string.error_3), ShadowToast.getTextOfLatestToast());
        solve(new int[] {R.id.textLadoAO, R.id.textLadoBO, R.id.textAnguloAlfaO, R.id.textAnguloBethaO,
                R.id.textAnguloThetaO}, "", "", "30", "60", "90");
        // Three angles with no side cannot fix a size, so error_lado is shown.
        assertEquals(activity.getString(R.string.error_lado), ShadowToast.getTextOfLatestToast());
        solve(new int[] {R.id.textLadoAO, R.id.textLadoBO, R.id.textLadoCO}, "3", "4", "x");
        // A non-numeric entry gives verifica_digit.
        assertEquals(activity.getString(R.string.verifica_digit), ShadowToast.getTextOfLatestToast());

        // solve sets only the listed field, so values typed by earlier calls stay in the other
        // fields, and delete has to clear all of them.
        solve(new int[] {R.id.textLadoCO}, "5");
        delete();
        assertEquals("", text(R.id.textLadoAO));
        assertEquals("", text(R.id.textAnguloAlfaO));
        assertEquals("", text(R.id.textAreaO));
    }
}
