package app.rectangulo;

import app.ads.AdLoadFailure;
import app.interstitial.InterstitialAdManager;
import app.interstitial.InterstitialLoadListener;

/**
 * Same pattern as the formulas callback: keeps the loaded ad on the triangle fragment, or clears
 * it when loading fails.
 */
public final class OptionsAdLoadCallback extends InterstitialLoadListener {
    public final TriangleFragment optionsFragment;

    public OptionsAdLoadCallback(TriangleFragment optionsFragment) {
        this.optionsFragment = optionsFragment;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        this.optionsFragment.interstitialAd = (InterstitialAdManager) interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure loadAdError) {
        // Clearing on failure keeps a stale ad from being shown.
        this.optionsFragment.interstitialAd = (InterstitialAdManager) null;
    }
}
