package app.rectangulo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded interstitial on the FunctionsFragment. A failed load clears it, so the show step
 * in the editor listener skips showing the ad.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final FunctionsFragment fragment;

    public AdLoadCallback(FunctionsFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.fragment.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Null tells the attempt counter that nothing is available to show.
        this.fragment.interstitialAd = null;
    }
}
