package app.rectangulo;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;

/**
 * Interstitial callback for RectangleFragment. A dismissal or a failure runs afterAd, so
 * navigation goes ahead however the ad ends.
 */
public final class TriangleResultCallback extends FullScreenContentCallback {
    public final RectangleFragment fragment;
    public final FragmentTransaction afterAd;

    public TriangleResultCallback(RectangleFragment rectangleFragment, FragmentTransaction afterAd) {
        this.fragment = rectangleFragment;
        this.afterAd = afterAd;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Drops the used ad so it is not shown a second time.
        this.fragment.mInterstitialAd = null;
        this.afterAd.commit();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.fragment.mInterstitialAd = null;
        this.afterAd.commit();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The ad is kept here; only a dismissal or a failure clears it and commits afterAd.
    }
}
