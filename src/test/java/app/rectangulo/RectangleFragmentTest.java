/*
 * Tests the right-triangle solver through SolverScreen. It checks results from two sides and from
 * a side and an angle, and the error toasts for bad input. It also covers the back path from step
 * screens to the menu and out of the activity, the interstitial on every third step screen, and
 * the one-time review prompt driven by shared preferences. Text results are compared exactly, so
 * these tests also fix the format of at most four decimals with no trailing zeros.
 */
package app.rectangulo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RectangleFragmentTest extends SolverScreen {
    public RectangleFragmentTest() {
        super(R.id.cardRectangulo, R.id.btnCalcular);
    }

    @Test
    public void twoSidesGiveTheRestWithADecimalComma() {
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "3", "4");
        assertEquals("5", text(R.id.textLadoH));
        // Theta faces side b, so for legs 3 and 4 theta is atan(4/3) ≈ 53.1301 and betha is
        // 36.8699.
        assertEquals("53.1301", text(R.id.textAnguloTheta));
        assertEquals("36.8699", text(R.id.textAnguloBetha));
        assertEquals("12", text(R.id.textPerimetro));
        assertEquals("6", text(R.id.textArea));
        // The hypotenuse's steps button is enabled once a value exists.
        assertTrue(activity.findViewById(R.id.btnLadoH).isEnabled());

        delete();
        assertEquals("", text(R.id.textLadoA));
        // The comma is read as a decimal point. Legs 1.5 and 2 give √(2.25 + 4) = 2.5.
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "1,5", "2");
        assertEquals("2.5", text(R.id.textLadoH));
    }

    @Test
    public void aSideAndAnAngleGiveTheRest() {
        solve(new int[] {R.id.textLadoA, R.id.textAnguloBetha}, "2", "45");
        assertEquals("2", text(R.id.textLadoB));
        // Leg 2 with betha 45 gives the other leg 2 and a hypotenuse of 2√2 ≈ 2.8284.
        assertEquals("2.8284", text(R.id.textLadoH));
        assertEquals("45", text(R.id.textAnguloTheta));

        delete();
        // A hypotenuse of 10 with theta 30 gives a = 10·cos 30 ≈ 8.6603 and b = 10·sin 30 = 5.
        solve(new int[] {R.id.textLadoH, R.id.textAnguloTheta}, "10", "30");
        assertEquals("8.6603", text(R.id.textLadoA));
        assertEquals("5", text(R.id.textLadoB));
        assertEquals("60", text(R.id.textAnguloBetha));
    }

    @Test
    public void badInputGivesItsError() {
        solve(new int[] {R.id.textLadoA}, "3");
        // One value is too few and gives error_2.
        assertEquals(activity.getString(R.string.error_2), ShadowToast.getTextOfLatestToast());
        solve(new int[] {R.id.textLadoA, R.id.textAnguloBetha, R.id.textAnguloTheta}, "", "30", "60");
        // Two angles with no side give error_lado.
        assertEquals(activity.getString(R.string.error_lado), ShadowToast.getTextOfLatestToast());
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "3", "x");
        assertEquals(activity.getString(R.string.verifica_digit), ShadowToast.getTextOfLatestToast());
        // After the digit error, the hypotenuse field stays empty, so no result is written.
        assertEquals("", text(R.id.textLadoH));
    }

    @Test
    public void stepsScreenShowsItsValueAndBackGoesUpOneScreenAtATime() {
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "3", "4");
        activity.findViewById(R.id.btnLadoH).performClick();
        idle();
        assertTrue(byTag(R.string.procesos).isVisible());
        assertEquals(activity.getString(R.string.procesos), activity.getTitle().toString());
        // The hypotenuse steps show 3² + 4² = 25.
        assertTrue(text(R.id.mvCalculos).contains("25"));
        assertTrue(((AdView) activity.findViewById(R.id.adViewRProcesos)).isLoading());
        // Both banners, the one on the steps screen and the one on the solver under it, are
        // expected to be loading.
        assertTrue(((AdView) activity.findViewById(R.id.adViewRCalcular)).isLoading());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(byTag(R.string.solucion).isVisible());
        assertEquals("5", text(R.id.textLadoH));
        activity.findViewById(R.id.btnArea).performClick();
        idle();
        assertTrue(text(R.id.mvCalculos).contains("6"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The second back leaves the solver for the menu, and the third finishes the activity.
        assertTrue(byTag(R.string.main).isVisible());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyThirdStepsScreenOpensAfterTheInterstitial() {
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "3", "4");
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btnAnguloTheta).performClick();
            idle();
            assertTrue(byTag(R.string.procesos).isVisible());
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        RectangleFragment solver = (RectangleFragment) byTag(R.string.solucion);
        // After three openings, the loaded interstitial has been shown and cleared. Each opening
        // still ends on a steps screen, and the final back leaves no steps fragment.
        assertEquals(null, solver.mInterstitialAd);
        assertFalse(byTag(R.string.procesos) != null);
    }

    @Test
    public void enoughStepsScreensAskForAReviewOnce() {
        SharedPreferences prefs = activity.getSharedPreferences(
                activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        // N_EVENTOS is seeded at 20, so a single steps screen is enough for the review to be asked
        // and for both flags to be stored as true.
        prefs.edit().putInt("N_EVENTOS", 20).apply();
        solve(new int[] {R.id.textLadoA, R.id.textLadoB}, "3", "4");
        activity.findViewById(R.id.btnLadoH).performClick();
        idle();
        assertTrue(prefs.getBoolean("OPINION", false));
        assertTrue(prefs.getBoolean("MOSTRO", false));
    }
}
