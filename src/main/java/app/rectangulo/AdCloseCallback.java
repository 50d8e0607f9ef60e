package app.rectangulo;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

/**
 * FunctionsFragment interstitial callback. Both dismissal and failure drop the ad so the next cycle
 * loads a new one, while the show event leaves it in place.
 */
public final class AdCloseCallback extends FullScreenContentCallback {
    public final FunctionsFragment fragment;

    public AdCloseCallback(FunctionsFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
