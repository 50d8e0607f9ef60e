package app.rectangulo;

import app.ads.AdLoadFailure;
import app.interstitial.InterstitialAdManager;
import app.interstitial.InterstitialLoadListener;

/**
 * Stores the loaded interstitial on the fragment so the next formula click can show it.
 */
public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final FormulasFragment formulasFragment;

    public InterstitialLoadCallback(FormulasFragment formulasFragment) {
        this.formulasFragment = formulasFragment;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        this.formulasFragment.interstitialAd = (InterstitialAdManager) interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure loadAdError) {
        // A failed load clears the field, and showFormula then commits the transaction without an
        // ad.
        this.formulasFragment.interstitialAd = (InterstitialAdManager) null;
    }
}
