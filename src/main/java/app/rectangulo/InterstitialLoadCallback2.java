package app.rectangulo;

import d3.j_2;
import p3.a_2;
import p3.b_2;

/**
 * Keeps the oblique fragment's preloaded interstitial. A failed load clears it so that no stale ad
 * is used later.
 */
public final class InterstitialLoadCallback2 extends b_2 {
    public final ObliqueTriangleFragment fragment;

    public InterstitialLoadCallback2(ObliqueTriangleFragment obliqueTriangleFragment) {
        super();
        this.fragment = obliqueTriangleFragment;
    }

    @Override // p3.b_2
    public final void q(Object obj) {
        a_2 ad = (a_2) obj;
        this.fragment.interstitialAd = ad;
    }

    @Override // p3.b_2
    public final void o(j_2 loadError) {
        // Null means the next show attempt is skipped.
        this.fragment.interstitialAd = null;
    }
}
