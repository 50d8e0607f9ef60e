/*
 * Shows the list of formula cards, opens a detail sheet for the tapped card and puts an
 * interstitial ad in front of every third opening. Each card listener leads to showFormula, which
 * hides this list, adds a FormulaDetailFragment carrying the formula type in its arguments and
 * counts calls in clickCount. The ad is loaded on the second call through InterstitialLoadCallback
 * and shown on the third, with AdDismissCallback committing the held transaction afterwards. The
 * back handler undoes the swap by removing this fragment and showing the one tagged as main.
 */
package app.rectangulo;

import androidx.fragment.app.FragmentTransaction;
import androidx.activity.OnBackPressedCallback;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.ads.AdView;
import com.soldetix.trigonometria.R;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FormulasFragment extends Fragment {
    public static final int defaultIndex = 0;
    public AdView adView;
    /**
     * Filled by InterstitialLoadCallback when a load succeeds and set back to null by a failed
     * load or by AdDismissCallback; null makes showFormula open the sheet without an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Counts showFormula calls in the current ad cycle; it runs 1, 2, 3 and is reset to 0 on the
     * third call.
     */
    public int clickCount;
    public String pythagorasType = "pitagoras";
    public String ratiosType = "razones";
    public String sineLawType = "leySeno";
    public String cosineLawType = "leyCoseno";
    public final String identitiesType = "identidades";
    /**
     * Length of the ad cycle: the load starts when clickCount reaches maxClicks - 1 (2) and the ad
     * is shown at maxClicks (3).
     */
    public final int maxClicks = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_formulas, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with this fragment as lifecycle owner, so the callback only takes
                // part while the fragment is started and is dropped when it is destroyed.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    // Back from the formulas list returns to the main screen
                    @Override
                    public final void handleOnBackPressed() {
                        FormulasFragment fragment = FormulasFragment.this;
                        String tag1 = fragment.getResources().getString(R.string.formulas);
                        Intrinsics.checkNotNullExpressionValue(tag1, "resources.getString(R.string.formulas)");
                        String tag2 = fragment.getResources().getString(R.string.main);
                        Intrinsics.checkNotNullExpressionValue(tag2, "resources.getString(R.string.main)");
                        Fragment formulas = fragment.getParentFragmentManager().findFragmentByTag(tag1);
                        Fragment main = fragment.getParentFragmentManager().findFragmentByTag(tag2);
                        // When either tag finds no fragment nothing changes, yet the press is
                        // still consumed because the callback stays enabled.
                        if (formulas != null && main != null) {
                            Activity current = fragment.getActivity();
                            if (current != null) {
                                current.setTitle(R.string.app_name);
                            }
                            // Removing rather than hiding destroys this list, so its clickCount
                            // and any loaded ad go with it.
                            FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                            transaction.remove(formulas);
                            transaction.show(main);
                            transaction.commit();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(R.string.formulas);
        }
        View pitagorasCard = view.findViewById(R.id.cardPitagoras);
        Intrinsics.checkNotNullExpressionValue(pitagorasCard, "view.findViewById(R.id.cardPitagoras)");
        pitagorasCard.setOnClickListener(new NavigationClickListener(this, 2));
        View razonesCard = view.findViewById(R.id.cardRazones);
        Intrinsics.checkNotNullExpressionValue(razonesCard, "view.findViewById(R.id.cardRazones)");
        razonesCard.setOnClickListener(new RatiosClickListener(this, 1));
        View leySenoCard = view.findViewById(R.id.cardLeySeno);
        Intrinsics.checkNotNullExpressionValue(leySenoCard, "view.findViewById(R.id.cardLeySeno)");
        leySenoCard.setOnClickListener(new TangentNameClickListener(this, 2));
        View leyCosenoCard = view.findViewById(R.id.cardLeyCoseno);
        Intrinsics.checkNotNullExpressionValue(leyCosenoCard, "view.findViewById(R.id.cardLeyCoseno)");
        leyCosenoCard.setOnClickListener(new ActionClickListener(this, 0));
        View identidadesCard = view.findViewById(R.id.cardIdentidades);
        Intrinsics.checkNotNullExpressionValue(identidadesCard, "view.findViewById(R.id.cardIdentidades)");
        // The second argument picks a branch inside each shared listener class; for
        // IdentitiesClickListener, kind 0 is the branch that casts its owner to FormulasFragment
        // and calls showFormula.
        identidadesCard.setOnClickListener(new IdentitiesClickListener(this, 0));
        View adViewFormulas = view.findViewById(R.id.adViewFormulas);
        Intrinsics.checkNotNullExpressionValue(adViewFormulas, "view.findViewById(R.id.adViewFormulas)");
        // The cast relies on adViewFormulas being an AdView in the layout; the banner request is
        // sent as soon as the view exists.
        this.adView = (AdView) adViewFormulas;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
    }

    public final void showFormula(String tipoFormula) {
        this.clickCount++;
        String tag1 = getResources().getString(R.string.formulas);
        Intrinsics.checkNotNullExpressionValue(tag1, "resources.getString(R.string.formulas)");
        String tag2 = getResources().getString(R.string.formula);
        Intrinsics.checkNotNullExpressionValue(tag2, "resources.getString(R.string.formula)");
        // Built before the ad decision because it is either committed in this call or handed to
        // AdDismissCallback to commit later.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        Fragment f = getParentFragmentManager().findFragmentByTag(tag1);
        Intrinsics.checkNotNullParameter(tipoFormula, "tipoFormula");
        Fragment fragment = new FormulaDetailFragment();
        Bundle extras = new Bundle();
        extras.putString("formula", tipoFormula);
        fragment.setArguments(extras);
        // Throws if no fragment carries the formulas tag, so showFormula must run while this list
        // is registered under that tag.
        Intrinsics.checkNotNull(f);
        transaction.hide(f);
        transaction.add(R.id.container_main, fragment, tag2);
        // The interstitial is loaded one click ahead and shown on the following click
        if (this.clickCount == this.maxClicks - 1) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            String adUnitId = getResources().getString(R.string.t_inter_recto);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "resources.getString(R.string.t_inter_recto)");
            InterstitialAd.load(requireContext(), adUnitId, request, new InterstitialLoadCallback(this));
        } else if (this.clickCount >= this.maxClicks) {
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new AdDismissCallback(this, transaction));
                InterstitialAd adToShow = this.interstitialAd;
                if (adToShow != null) {
                    adToShow.show(requireActivity());
                }
            } else {
                transaction.commit();
            }
            // The reset happens whether or not an ad was shown, so a failed load skips this
            // cycle's ad rather than retrying on the fourth call.
            this.clickCount = 0;
            return;
        }
        // Reached on calls 1 and 2, including right after the load starts on call 2, so loading
        // never delays the sheet.
        transaction.commit();
    }
}
