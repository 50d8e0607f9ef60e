package app.rectangulo;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;

/**
 * Callback for ObliqueTriangleFragment ads. Navigation always continues through afterAd, and the
 * ad is cleared on dismissal or failure but kept when it is shown.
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
        // Continues as soon as the ad appears and does not wait for it to close.
        this.afterAd.commit();
    }
}
