package app.rectangulo;

import androidx.activity.result.c_2;
import androidx.fragment.app.e0_2;

import d3.b_2;

/**
 * Callback for ObliqueTriangleFragment ads. Navigation always continues through afterAd, and the
 * ad is cleared on dismissal or failure but kept when it is shown.
 */
public final class InterstitialCloseCallback extends c_2 {
    public final ObliqueTriangleFragment fragment;
    public final e0_2 afterAd;

    public InterstitialCloseCallback(ObliqueTriangleFragment obliqueTriangleFragment, e0_2 afterAd) {
        this.fragment = obliqueTriangleFragment;
        this.afterAd = afterAd;
    }

    @Override // androidx.activity.result.c_2
    public final void n() {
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
        // Continues as soon as the ad appears and does not wait for it to close.
        this.afterAd.c();
    }
}
