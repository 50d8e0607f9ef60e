/*
 * Stores the outcome of an interstitial load in a RectangleFragment's mInterstitialAd: the loaded
 * ad on success, null on failure.
 */
package app.rectangulo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class OptionsAdLoadCallback extends InterstitialAdLoadCallback {
    public final RectangleFragment optionsFragment;

    public OptionsAdLoadCallback(RectangleFragment optionsFragment) {
        this.optionsFragment = optionsFragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.optionsFragment.mInterstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Writing null on failure also drops any ad the field held before, so an earlier ad is not
        // kept after a failed reload.
        this.optionsFragment.mInterstitialAd = null;
    }
}
