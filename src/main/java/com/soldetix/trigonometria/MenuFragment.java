/*
 * Drives the main menu screen. onViewCreated finds four topic cards and a pro card, gives each a
 * click listener and starts loading a banner ad. The options menu offers rating, sharing, more
 * apps and the pro version, each opening a store page or a share chooser. replaceFragment hides
 * the menu, which it finds by the tag MainActivity gave it, and adds a new fragment to the same
 * container, so the menu instance remains underneath. onResume re-enables the four cards through
 * setCardsEnabled, which needs the card fields that onViewCreated binds.
 */
package com.soldetix.trigonometria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import app.rectangulo.MenuClickListener;

public final class MenuFragment extends Fragment {

    /**
     * Holds an empty companion object with no members.
     */
    public static final Companion companion = new Companion();
    public CardView cardRectangulo;
    public CardView cardOblicuangulo;
    public CardView cardFormulas;
    public CardView cardFunciones;
    public AdView mAdView;

    public static final class Companion {
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        // Throws if the framework passes a null view, naming the parameter "view".
        Intrinsics.checkNotNullParameter(rootView, "view");

        View rectanguloView = rootView.findViewById(R.id.cardRectangulo);
        Intrinsics.checkNotNullExpressionValue(rectanguloView, "view.findViewById(R.id.cardRectangulo)");
        // Only this card's id has to match here; the menu item ids in onOptionsItemSelected are
        // separate.
        this.cardRectangulo = (CardView) rectanguloView;
        // Each listener receives this fragment and an integer. The formulas card gets 1, the pro
        // card gets 2, and the other cards get 0.
        rectanguloView.setOnClickListener(new RectangleCardClickListener(this, 0));

        View oblicuanguloView = rootView.findViewById(R.id.cardOblicuangulo);
        Intrinsics.checkNotNullExpressionValue(oblicuanguloView, "view.findViewById(R.id.cardOblicuangulo)");
        this.cardOblicuangulo = (CardView) oblicuanguloView;
        oblicuanguloView.setOnClickListener(new ObliqueCardClickListener(this, 0));

        View formulasView = rootView.findViewById(R.id.cardFormulas);
        Intrinsics.checkNotNullExpressionValue(formulasView, "view.findViewById(R.id.cardFormulas)");
        this.cardFormulas = (CardView) formulasView;
        formulasView.setOnClickListener(new FormulasCardClickListener(this, 1));

        View funcionesView = rootView.findViewById(R.id.cardFunciones);
        Intrinsics.checkNotNullExpressionValue(funcionesView, "view.findViewById(R.id.cardFunciones)");
        this.cardFunciones = (CardView) funcionesView;
        funcionesView.setOnClickListener(new FunctionsCardClickListener(this, 0));

        View proView = rootView.findViewById(R.id.cardPro);
        Intrinsics.checkNotNullExpressionValue(proView, "view.findViewById(R.id.cardPro)");
        // The pro card is not stored in a field, so setCardsEnabled never changes its enabled
        // state.
        proView.setOnClickListener(new MenuClickListener(this, 2));

        View adViewMenu = rootView.findViewById(R.id.adViewMenu);
        Intrinsics.checkNotNullExpressionValue(adViewMenu, "view.findViewById(R.id.adViewMenu)");
        AdView adView = (AdView) adViewMenu;
        this.mAdView = adView;
        // A new default request is built and loaded each time the view is created.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * title becomes the tag of the added fragment, so it can be found again by that name.
     */
    public final void replaceFragment(Fragment fragment, String title) {
        String mainTag = getResources().getString(R.string.main);
        Intrinsics.checkNotNullExpressionValue(mainTag, "resources.getString(R.string.main)");
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Intrinsics.checkNotNull fails if no fragment carries the main tag, so this needs the menu
        // to have been added by MainActivity first.
        Fragment mainFragment = getParentFragmentManager().findFragmentByTag(mainTag);
        Intrinsics.checkNotNull(mainFragment);
        // Hiding rather than removing keeps the menu fragment and its views alive beneath the new
        // one.
        transaction.hide(mainFragment);
        // The new fragment goes into the same container as the menu. No addToBackStack call is
        // made here.
        transaction.add(R.id.container_main, fragment, title);
        // commit schedules the transaction, so the hide and add take effect asynchronously rather
        // than during this call.
        transaction.commit();
    }

    /**
     * Each card is checked in turn; if any field has not been bound by onViewCreated yet,
     * Intrinsics.throwUninitializedPropertyAccessException is called with that card's name and a
     * null is thrown, so no card after it gets changed.
     */
    public final void setCardsEnabled(boolean isEnabled) {
        CardView formulas;
        CardView rectangulo = this.cardRectangulo;
        if (rectangulo != null) {
            // Cards are enabled in a fixed order: rectangulo, funciones, oblicuangulo, then
            // formulas.
            rectangulo.setEnabled(isEnabled);
            CardView funciones = this.cardFunciones;
            if (funciones != null) {
                funciones.setEnabled(isEnabled);
                CardView oblicuangulo = this.cardOblicuangulo;
                if (oblicuangulo != null) {
                    oblicuangulo.setEnabled(isEnabled);
                    formulas = this.cardFormulas;
                    if (formulas != null) {
                        formulas.setEnabled(isEnabled);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cardFormula");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cardOblicuo");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cardFunciones");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardRectangulo");
        throw null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The items this inflates are the ids that onOptionsItemSelected switches on.
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onViewCreated in the fragment lifecycle, so the card fields are already
        // set when this runs.
        setCardsEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(R.string.app_name);
        }
        // Called after the title is set, for the menu that onCreateOptionsMenu inflates.
        setHasOptionsMenu(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returning true marks the item as handled. Ids not listed return false and are left to
        // other handlers.
        switch (item.getItemId()) {
            case R.id.calificar:
                openStorePage("details?id=com.soldetix.trigonometria");
                return true;
            case R.id.comparirApp:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text is the app's store link, sent as plain text.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.soldetix.trigonometria");
                intent.setType("text/plain");
                // A null title leaves the chooser with the system's default heading.
                Intent chooser = Intent.createChooser(intent, null);
                startActivity(chooser);
                return true;
            case R.id.masHerramientas:
                openStorePage("dev?id=DEVELOPER_ID");
                return true;
            case R.id.menu_pro:
                openStorePage("details?id=com.soldetix.trigonometria_pro");
                return true;
            default:
                return false;
        }
    }

    public final void openStorePage(String url) {
        Intent action = new Intent("android.intent.action.VIEW");
        // The argument is appended to the store's apps prefix. For example, "details?id=" followed
        // by a package name gives that app's details page.
        action.setData(Uri.parse("https://play.google.com/store/apps/" + url));
        // Limiting the intent to the store package means startActivity is called with no browser
        // fallback when that package cannot handle it.
        action.setPackage("com.android.vending");
        // With no store package on the device, startActivity gets no matching activity for this
        // intent.
        startActivity(action);
    }
}
