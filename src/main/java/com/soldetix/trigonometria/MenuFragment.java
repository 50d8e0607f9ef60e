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

import androidx.fragment.app.m_2;
import androidx.fragment.app.w_2;

import com.google.android.gms.ads.AdView;

import d3.f;

import app.core.ib;

import u7.b_2;
import u7.c_2;
import u7.d_2;

import app.rectangulo.y0;

public final class MenuFragment extends m_2 {

    public static final Companion companion = new Companion();
    public q.a_2 cardRectangulo;
    public q.a_2 cardOblicuangulo;
    public q.a_2 cardFormulas;
    public q.a_2 cardFunciones;
    public AdView mAdView;

    public static final class Companion {
    }

    @Override
    public final void R(View rootView) {
        ib.h(rootView, "view");

        View rectanguloView = rootView.findViewById(R.id.cardRectangulo);
        ib.f(rectanguloView, "view.findViewById(R.id.cardRectangulo)");
        // Only this card's id has to match here; the menu item ids in M are separate.
        this.cardRectangulo = (q.a_2) rectanguloView;
        rectanguloView.setOnClickListener(new b_2(this, 0));

        View oblicuanguloView = rootView.findViewById(R.id.cardOblicuangulo);
        ib.f(oblicuanguloView, "view.findViewById(R.id.cardOblicuangulo)");
        this.cardOblicuangulo = (q.a_2) oblicuanguloView;
        oblicuanguloView.setOnClickListener(new c_2(this, 0));

        View formulasView = rootView.findViewById(R.id.cardFormulas);
        ib.f(formulasView, "view.findViewById(R.id.cardFormulas)");
        this.cardFormulas = (q.a_2) formulasView;
        formulasView.setOnClickListener(new z5.a_2(this, 1));

        View funcionesView = rootView.findViewById(R.id.cardFunciones);
        ib.f(funcionesView, "view.findViewById(R.id.cardFunciones)");
        this.cardFunciones = (q.a_2) funcionesView;
        funcionesView.setOnClickListener(new d_2(this, 0));

        View proView = rootView.findViewById(R.id.cardPro);
        ib.f(proView, "view.findViewById(R.id.cardPro)");
        ((q.a_2) proView).setOnClickListener(new y0(this, 2));

        View adViewMenu = rootView.findViewById(R.id.adViewMenu);
        ib.f(adViewMenu, "view.findViewById(R.id.adViewMenu)");
        AdView adView = (AdView) adViewMenu;
        this.mAdView = adView;
        // The banner ad request is made each time the view is bound.
        adView.a(new f(new f.a_2()));
    }

    public final void replaceFragment(m_2 fragment, String title) {
        String string = v().getString(R.string.main);
        ib.f(string, "resources.getString(R.string.main)");
        w_2 fragmentManager = q();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // ib.c fails if no fragment carries the main tag, so this needs the menu to have been
        // added by MainActivity first.
        m_2 mainFragment = q().F(string);
        ib.c(mainFragment);
        // The menu is hidden rather than removed, so its views and fields stay alive under the new
        // fragment.
        transaction.k(mainFragment);
        // The new fragment is added on top in the same container, under the caller's title as its
        // tag.
        transaction.d(R.id.container_main, fragment, title, 1);
        transaction.c();
    }

    /**
     * Each card is checked in turn; if any field has not been bound by R yet, ib.k is called with
     * that card's name and a null is thrown, so no card after it gets changed.
     */
    public final void setCardsEnabled(boolean isEnabled) {
        q.a_2 formulas;
        q.a_2 rectangulo = this.cardRectangulo;
        if (rectangulo != null) {
            rectangulo.setEnabled(isEnabled);
            q.a_2 funciones = this.cardFunciones;
            if (funciones != null) {
                funciones.setEnabled(isEnabled);
                q.a_2 oblicuangulo = this.cardOblicuangulo;
                if (oblicuangulo != null) {
                    oblicuangulo.setEnabled(isEnabled);
                    formulas = this.cardFormulas;
                    if (formulas != null) {
                        formulas.setEnabled(isEnabled);
                        return;
                    }
                    ib.k("cardFormula");
                    throw null;
                }
                ib.k("cardOblicuo");
                throw null;
            }
            ib.k("cardFunciones");
            throw null;
        }
        ib.k("cardRectangulo");
        throw null;
    }

    @Override
    public final void E(Menu menu, MenuInflater inflater) {
        ib.h(menu, "menu");
        ib.h(inflater, "inflater");
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ib.h(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * Cards are turned back on every time the fragment resumes, so cards disabled elsewhere become
     * usable again when the user comes back to the menu.
     */
    @Override
    public final void K() {
        setCardsEnabled(true);
    }

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        Activity activity = i();
        if (activity != null) {
            activity.setTitle(R.string.app_name);
        }
        // Called after the title is set, for the menu that E inflates.
        g0();
    }

    /**
     * Returns true only for the four known items, so other ids fall through to default handling.
     */
    @Override
    public final boolean M(MenuItem item) {
        ib.h(item, "item");
        switch (item.getItemId()) {
            case R.id.calificar:
                openStorePage("details?id=com.soldetix.trigonometria");
                return true;
            case R.id.comparirApp:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.soldetix.trigonometria");
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, (CharSequence) null);
                i0(chooser);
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

    /**
     * The argument is appended to the store base URL as given, with no encoding, so it must
     * already be a valid path and query.
     */
    public final void openStorePage(String url) {
        Intent action = new Intent("android.intent.action.VIEW");
        action.setData(Uri.parse("https://play.google.com/store/apps/" + url));
        // Limiting the intent to the store package means i0 is called with no browser fallback
        // when that package cannot handle it.
        action.setPackage("com.android.vending");
        i0(action);
    }
}
