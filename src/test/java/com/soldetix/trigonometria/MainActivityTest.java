/*
 * Starts MainActivity under Robolectric and checks the menu fragment stored under the main tag.
 * The tests cover its cards, banner and options menu, the consent flow that starts the ads, and
 * the intents for the store pages and for sharing. Intents are captured by the shadow activity
 * rather than launched, so each test reads the next started intent in the order the actions ran.
 */
package com.soldetix.trigonometria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private MenuFragment menu;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the menu attach and the consent callbacks run before any assertions.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.main));
        // A failed cast here would show that the main tag holds some other fragment.
        menu = (MenuFragment) fragment;
    }

    @Test
    public void startShowsTheMenuWithItsCardsBannerAndOptions() {
        assertNotNull(menu);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        for (int id : new int[] {R.id.cardRectangulo, R.id.cardOblicuangulo, R.id.cardFormulas,
                R.id.cardFunciones, R.id.cardPro}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(((AdView) activity.findViewById(R.id.adViewMenu)).isLoading());
        Menu options = shadowOf(activity).getOptionsMenu();
        assertNotNull(options.findItem(R.id.calificar));
        assertNotNull(options.findItem(R.id.menu_pro));
    }

    @Test
    public void consentUpdateStartsTheAdsOnce() {
        // In this environment, consent is expected to allow ads, so the success listener has
        // already started them during setup.
        assertTrue(activity.consentInformation.canRequestAds());
        assertTrue(activity.adsInitialized.get());
        // A second call must keep the flag set without any error, so the ads start only once.
        activity.initializeAds();
        assertTrue(activity.adsInitialized.get());
    }

    @Test
    public void storeItemsOpenTheirStorePages() {
        assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(R.id.calificar)));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.soldetix.trigonometria",
                rate.getDataString());
        // The rate intent is bound to the store app's package rather than left for any handler.
        assertEquals("com.android.vending", rate.getPackage());

        // The Pro card opens the store page of the separate Pro app id.
        activity.findViewById(R.id.cardPro).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.soldetix.trigonometria_pro",
                shadowOf(activity).getNextStartedActivity().getDataString());

        menu.onOptionsItemSelected(new RoboMenuItem(R.id.masHerramientas));
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(R.id.comparirApp)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent is carried inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The shared text ends with the app's store id, so the link points at this app.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.soldetix.trigonometria"));
    }
}
