/*
 * Drives the formulas list in a real activity under Robolectric, reaching it from the menu card as
 * a user would. Each helper clicks or presses back and then drains the main looper, so that posted
 * fragment transactions have run before any assertion. The tests find the list and each sheet
 * through their string tags. They check a sheet's content, the two-step back path to the menu, the
 * interstitial on the third use of a card, and that each card reaches its own sheet.
 */
package app.rectangulo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.MainActivity;
import com.soldetix.trigonometria.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulasFragmentTest {
    private MainActivity activity;
    private FormulasFragment list;

    @Before
    public void openFormulas() {
        // setup() takes the activity through create, start and resume, so the menu and its cards
        // exist before the click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.cardFormulas);
        // The list is kept for the whole test, so later checks see the same instance that the
        // sheets hide and show again.
        list = (FormulasFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.formulas));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Clicks commit fragment changes asynchronously, so without idling the lookups below would
        // still find the old state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FormulaDetailFragment open(int card) {
        click(card);
        // Sheets are tagged with the formula string, while the list uses the formulas string.
        return (FormulaDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.formula));
    }

    /**
     * Counts every sheet the manager holds, hidden or not, so a second sheet left behind by a
     * double open would show up as 2.
     */
    private long sheets() {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FormulaDetailFragment).count();
    }

    @Test
    public void aCardOpensItsSheetWithItsContent() {
        FormulaDetailFragment sheet = open(R.id.cardPitagoras);
        assertEquals("pitagoras", sheet.formulaKey);
        assertTrue(list.isHidden());
        assertEquals(activity.getString(R.string.pitagoras), sheet.titleView.getText().toString());
        assertTrue(sheet.dataView.getText().toString().contains("c^2 = a^2 + b^2"));
        // A started banner load is the sign that the sheet set up its ad view.
        assertTrue(((AdView) activity.findViewById(R.id.adViewDetalleFormula)).isLoading());
    }

    @Test
    public void backGoesFromTheSheetToTheListAndThenToTheMenu() {
        open(R.id.cardLeySeno);
        // The first back goes through the sheet's handler, so the sheet must be gone, the list
        // visible and the title back to formulas.
        back();
        assertEquals(0, sheets());
        assertTrue(list.isVisible());
        assertEquals(activity.getString(R.string.formulas), activity.getTitle().toString());
        // The second back leaves the list itself, so the menu under the main tag must be visible
        // with the app's name as the title.
        back();
        assertNull(activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.formulas)));
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.main)).isVisible());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void theThirdCardUseGoesThroughTheInterstitialAndOpensTheSheetOnce() {
        open(R.id.cardRazones);
        back();
        open(R.id.cardRazones);
        back();
        // After two uses of a card, the list is expected to hold a loaded interstitial.
        assertNotNull(list.interstitialAd);
        FormulaDetailFragment sheet = open(R.id.cardRazones);
        // The third use shows the ad and clears it. The counter resets to 0, and exactly one sheet
        // opens rather than one from the click plus one after the ad.
        assertNull(list.interstitialAd);
        assertEquals(0, list.clickCount);
        assertEquals(1, sheets());
        assertEquals("razones", sheet.formulaKey);
    }

    @Test
    public void eachCardKeyReachesItsBranch() {
        // Each pair is a card id and the string its sheet's title must show, one for each of the
        // five formula branches.
        int[][] cases = {{R.id.cardPitagoras, R.string.pitagoras}, {R.id.cardRazones, R.string.razones},
                {R.id.cardLeySeno, R.string.ley_seno}, {R.id.cardLeyCoseno, R.string.ley_conseno},
                {R.id.cardIdentidades, R.string.identidad_r}};
        for (int[] c : cases) {
            FormulaDetailFragment sheet = open(c[0]);
            assertEquals(activity.getString(c[1]), sheet.titleView.getText().toString());
            // Going back after each sheet keeps a single sheet open, so each lookup by tag finds
            // the sheet that was just opened.
            back();
        }
    }
}
