package app.rectangulo;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;

/**
 * Callback for ObliqueTriangleFragment ads. Navigation continues through afterAd once the ad is
 * dismissed or fails, and the ad is cleared then; showing it changes nothing.
 */
public final class InterstitialCloseCallback extends FullScreenContentCallback {
    public final ObliqueTriangleFragment fragment;
    public final FragmentTransaction afterAd;

    public InterstitialCloseCallback(ObliqueTriangleFragment obliqueTriangleFragment, FragmentTransaction afterAd) {
        this.fragment = obliqueTriangleFragment;
        this.afterAd = afterAd;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.fragment.interstitialAd = null;
        this.afterAd.commit();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.fragment.interstitialAd = null;
        this.afterAd.commit();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // afterAd is committed when the ad ends (dismissed or failed), so it is not committed here.
    }
}
