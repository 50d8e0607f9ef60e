package app.rectangulo;

import androidx.activity.result.c_2;
import androidx.fragment.app.e0_2;

import d3.b_2;

/**
 * Interstitial callback for RectangleFragment. Each of the three outcomes runs afterAd, so
 * navigation goes ahead whether the ad shows or fails.
 */
public final class TriangleResultCallback extends c_2 {
    public final RectangleFragment fragment;
    public final e0_2 afterAd;

    public TriangleResultCallback(RectangleFragment rectangleFragment, e0_2 afterAd) {
        this.fragment = rectangleFragment;
        this.afterAd = afterAd;
    }

    @Override // androidx.activity.result.c_2
    public final void n() {
        // Drops the used ad so it is not shown a second time.
        this.fragment.interstitialAd = null;
        this.afterAd.c();
    }

    @Override // androidx.activity.result.c_2
    public final void p(b_2 adError) {
        this.fragment.interstitialAd = null;
        this.afterAd.c();
    }

    @Override // androidx.activity.result.c_2
    public final void r() {
        // The ad reference is kept here; only a dismissal or a failure clears it.
        this.afterAd.c();
    }
}
