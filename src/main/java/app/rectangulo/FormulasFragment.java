package app.rectangulo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.R;

import app.ads.AdLoadRequest;
import app.cards.CardContainer;
import app.core.Intrinsics;
import app.interstitial.InterstitialAdManager;

/**
 * Lists the formula cards; every third card opened goes through an interstitial before the detail
 * screen appears.
 */
public final class FormulasFragment extends androidx.fragment.app.m_2 {
    public AdView adView;
    public InterstitialAdManager interstitialAd;
    public int clickCount;
    public String pythagorasType = "pitagoras";
    public String ratiosType = "razones";
    public String sineLawType = "leySeno";
    public String cosineLawType = "leyCoseno";
    public final String identitiesType = "identidades";
    /**
     * With 3, the ad loads on the second click and is shown on the third.
     */
    public final int maxClicks = 3;

    @Override // androidx.fragment.app.m_2
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_formulas, container, false);
    }

    @Override // androidx.fragment.app.m_2
    public void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        ComponentActivity activity = i();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.c();
            if (dispatcher != null) {
                // The callback is tied to this fragment's lifecycle, so it only handles back while
                // this fragment is active.
                dispatcher.a(this, new androidx.activity.o_2(true) {
                    // Back from the formulas list returns to the main screen
                    @Override
                    public final void a() {
                        FormulasFragment fragment = FormulasFragment.this;
                        String tag1 = fragment.v().getString(R.string.formulas);
                        Intrinsics.f(tag1, "resources.getString(R.string.formulas)");
                        String tag2 = fragment.v().getString(R.string.main);
                        Intrinsics.f(tag2, "resources.getString(R.string.main)");
                        // Both fragments are looked up by the tags held in resources; if either is
                        // absent the back press is consumed and nothing happens.
                        androidx.fragment.app.m_2 formulas = fragment.q().F(tag1);
                        androidx.fragment.app.m_2 main = fragment.q().F(tag2);
                        if (formulas != null && main != null) {
                            Activity current = fragment.i();
                            if (current != null) {
                                current.setTitle(R.string.app_name);
                            }
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragment.q());
                            // Removes the formulas list and shows the main screen again, putting
                            // the app name back as the title.
                            transaction.l(formulas);
                            transaction.m(main);
                            transaction.c();
                        }
                    }
                });
            }
        }
    }

    @Override // androidx.fragment.app.m_2
    public void R(View view) {
        Intrinsics.h(view, "view");
        Activity activity = i();
        if (activity != null) {
            activity.setTitle(R.string.formulas);
        }
        View findViewById = view.findViewById(R.id.cardPitagoras);
        Intrinsics.f(findViewById, "view.findViewById(R.id.cardPitagoras)");
        ((CardContainer) findViewById).setOnClickListener(new CardClickListener(this, 2));
        View findViewById2 = view.findViewById(R.id.cardRazones);
        Intrinsics.f(findViewById2, "view.findViewById(R.id.cardRazones)");
        ((CardContainer) findViewById2).setOnClickListener(new com.google.android.material.datepicker.q_2(this, 1));
        View findViewById3 = view.findViewById(R.id.cardLeySeno);
        Intrinsics.f(findViewById3, "view.findViewById(R.id.cardLeySeno)");
        ((CardContainer) findViewById3).setOnClickListener(new TangentNameClickListener(this, 2));
        View findViewById4 = view.findViewById(R.id.cardLeyCoseno);
        Intrinsics.f(findViewById4, "view.findViewById(R.id.cardLeyCoseno)");
        ((CardContainer) findViewById4).setOnClickListener(new ActionClickListener(this, 0));
        View findViewById5 = view.findViewById(R.id.cardIdentidades);
        Intrinsics.f(findViewById5, "view.findViewById(R.id.cardIdentidades)");
        ((CardContainer) findViewById5).setOnClickListener(new IdentitiesClickListener(this, 0));
        View findViewById6 = view.findViewById(R.id.adViewFormulas);
        Intrinsics.f(findViewById6, "view.findViewById(R.id.adViewFormulas)");
        this.adView = (AdView) findViewById6;
        AdLoadRequest.RequestBuilder builder = new AdLoadRequest.RequestBuilder();
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        AdView adView2 = this.adView;
        if (adView2 != null) {
            // The view was just assigned, so the else branch, which throws on an unset adView,
            // cannot run here.
            adView2.a(adRequest);
        } else {
            Intrinsics.k("mAdView");
            throw null;
        }
    }

    /**
     * Builds the transaction that swaps the list for a FormulaDetailFragment but may hold back the
     * commit until an ad closes.
     */
    public final void showFormula(String tipoFormula) {
        this.clickCount++;
        String tag1 = v().getString(R.string.formulas);
        Intrinsics.f(tag1, "resources.getString(R.string.formulas)");
        String tag2 = v().getString(R.string.formula);
        Intrinsics.f(tag2, "resources.getString(R.string.formula)");
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(q());
        // The list must be registered under the formulas tag; the check below fails if it is not
        // found.
        androidx.fragment.app.m_2 f = q().F(tag1);
        Intrinsics.h(tipoFormula, "tipoFormula");
        androidx.fragment.app.m_2 fragment = new FormulaDetailFragment();
        Bundle extras = new Bundle();
        extras.putString("formula", tipoFormula);
        fragment.e0(extras);
        Intrinsics.c(f);
        // The list is hidden, not removed, so its state remains for the return.
        transaction.k(f);
        transaction.d(R.id.container_main, fragment, tag2, 1);
        // The interstitial is loaded one click ahead and shown on the following click
        if (this.clickCount == this.maxClicks - 1) {
            AdLoadRequest.RequestBuilder builder = new AdLoadRequest.RequestBuilder();
            AdLoadRequest request = new AdLoadRequest(builder);
            String string = v().getString(R.string.t_inter_recto);
            Intrinsics.f(string, "resources.getString(R.string.t_inter_recto)");
            InterstitialAdManager.load(a0(), string, request, new InterstitialLoadCallback(this));
        } else if (this.clickCount >= this.maxClicks) {
            InterstitialAdManager interstitialAdManager = this.interstitialAd;
            if (interstitialAdManager != null) {
                // The commit moves into the ad callback so the detail screen opens only after the
                // ad is dismissed or fails.
                interstitialAdManager.setContentCallback(new AdDismissCallback(this, transaction));
                InterstitialAdManager interstitialAdManager2 = this.interstitialAd;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.show(Z());
                }
            } else {
                // No ad ready, so the detail screen opens at once; the count still resets.
                transaction.c();
            }
            // Reset on the ad click whether or not an ad was shown, so the cycle starts again from
            // zero.
            this.clickCount = 0;
            return;
        }
        transaction.c();
    }
}
