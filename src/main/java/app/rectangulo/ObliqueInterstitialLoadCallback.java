/*
 * Writes the outcome of an interstitial load into the oblique-triangle fragment's interstitialAd
 * field: the ad on success, null on failure.
 */
package app.rectangulo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ObliqueInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ObliqueTriangleFragment fragment;

    public ObliqueInterstitialLoadCallback(ObliqueTriangleFragment obliqueTriangleFragment) {
        this.fragment = obliqueTriangleFragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.fragment.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Setting null also drops any ad stored by an earlier load, so after a failed reload the
        // field holds no older ad.
        this.fragment.interstitialAd = null;
    }
}
