/*
 * Receives the result of the interstitial load that FormulasFragment.showFormula starts on its
 * second call and stores it in that fragment's interstitialAd, where the third call looks for it.
 */
package app.rectangulo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final FormulasFragment formulasFragment;

    public InterstitialLoadCallback(FormulasFragment formulasFragment) {
        this.formulasFragment = formulasFragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.formulasFragment.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the field null, so the third call commits the transaction at once
        // without an ad.
        this.formulasFragment.interstitialAd = null;
    }
}
