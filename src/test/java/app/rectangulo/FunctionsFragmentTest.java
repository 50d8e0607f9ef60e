/*
 * Drives the trig-functions screen from the menu under Robolectric. An angle is typed in degrees
 * and submitted with the keyboard's Go action, then the six result fields are read back in the
 * order sin, cos, tan, csc, sec, cot. The tests cover formatting, clearing on empty or non-numeric
 * input, infinities, and values near zero. They also cover keeping the keyboard hidden on the
 * result fields, the interstitial on every third Go, and the back path to the menu.
 */
package app.rectangulo;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.MainActivity;
import com.soldetix.trigonometria.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FunctionsFragmentTest {
    private MainActivity activity;
    private FunctionsFragment screen;

    @Before
    public void openFromTheMenu() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling before the click lets the menu fragment attach, so the card can be found. Idling
        // after it commits the screen's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.cardFunciones).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is found by the funciones string tag, the same tag that the menu card uses
        // when it opens it.
        screen = (FunctionsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.funciones));
    }

    /** Types the angle, presses Go and reads sin, cos, tan, csc, sec, cot. */
    private String[] go(String angle) {
        screen.txtT.setText(angle);
        // Calling onEditorAction with IME_ACTION_GO acts as if the key were pressed, which runs
        // the screen's action listener without a real keyboard.
        screen.txtT.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
        String[] shown = new String[6];
        // The order of this array fixes the order of every expected row below.
        TextView[] fields = {screen.txtSin, screen.txtCos, screen.txtTan, screen.txtCsc,
                screen.txtSec, screen.txtCot};
        for (int i = 0; i < 6; i++) {
            shown[i] = fields[i].getText().toString();
        }
        return shown;
    }

    @Test
    public void goShowsTheSixValuesOfAnAngle() {
        assertEquals(activity.getString(R.string.funciones), activity.getTitle().toString());
        assertTrue(((AdView) activity.findViewById(R.id.adViewFunciones)).isLoading());
        // A comma is taken as the decimal point. At 30 degrees, sin is 0.5, cos √3/2 shows as
        // 0.866025, tan 1/√3 shows as 0.57735 with its trailing zero dropped, csc is 2, sec 2/√3
        // is 1.154701 and cot √3 is 1.732051. Six decimals at most, with no padding.
        assertArrayEquals(new String[] {"0.5", "0.866025", "0.57735", "2", "1.154701", "1.732051"},
                go("30,0"));
    }

    @Test
    public void anEmptyFieldClearsTheValues() {
        go("30");
        // Filling the fields with 30 first shows that an empty angle clears them, not just that
        // they start empty.
        assertArrayEquals(new String[] {"", "", "", "", "", ""}, go(""));
    }

    @Test
    public void focusingTheLastResultFieldsKeepsTheKeyboardHidden() {
        for (TextView field : new TextView[] {screen.txtCsc, screen.txtSec, screen.txtCot}) {
            // The mode is reset before each focus, so every field must set the hidden state again
            // on its own. The mask keeps only the state bits of the mode.
            activity.getWindow().setSoftInputMode(SOFT_INPUT_STATE_UNSPECIFIED);
            field.requestFocus();
            assertEquals(SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                    activity.getWindow().getAttributes().softInputMode & SOFT_INPUT_MASK_STATE);
        }
    }

    @Test
    public void aNonNumberShowsVerificar() {
        assertArrayEquals(new String[] {"", "", "", "", "", ""}, go("abc"));
        // Non-numeric text leaves all six fields empty and shows the verificar toast.
        assertEquals(activity.getString(R.string.verificar), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToTheMenu() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertNull(activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.funciones)));
        // Back removes the screen's fragment, and the menu card is visible again under the app's
        // own title.
        assertTrue(activity.findViewById(R.id.cardFunciones).isShown());
    }

    @Test
    public void theThirdGoShowsTheAdLoadedOnTheSecond() {
        go("10");
        go("20");
        // The ad is loaded by the second Go. The third Go shows it, clears the reference once it
        // is dismissed, and resets the counter to 0.
        assertNotNull(screen.interstitialAd);
        go("30");
        assertNull(screen.interstitialAd); // dismissed after being shown
        assertEquals(0, screen.attemptCount);
    }

    @Test
    public void undefinedValuesShowAsInfinity() {
        // At 90 degrees, tan and sec divide by a cosine that shows as 0, so they read ∞. At 0
        // degrees, the same happens to csc and cot.
        assertArrayEquals(new String[] {"1", "0", "∞", "1", "∞", "0"}, go("90"));
        assertArrayEquals(new String[] {"0", "1", "0", "∞", "1", "∞"}, go("0"));
    }

    @Test
    public void tinyAnglesMeetTheCutOffAndMinusZeroShowsAsZero() {
        // For 5E-13 degrees, sin is about 8.7e-15, so csc is about 1.146e14 and is printed in full
        // digits as a finite value rather than ∞.
        assertEquals("114591564562432", go("5E-13")[3]);
        // The negative tiny angle must give exactly the row for 0, with no minus sign on any zero
        // and ∞ where 0 gives ∞.
        assertArrayEquals(new String[] {"0", "1", "0", "∞", "1", "∞"}, go("-5E-13"));
    }
}
