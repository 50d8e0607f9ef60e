package app.rectangulo;

import d3.j_2;
import p3.a_2;
import p3.b_2;

/**
 * Stores the loaded interstitial on the SolverFragment. A failed load clears it, so the show step
 * in the editor listener skips showing the ad.
 */
public final class AdLoadCallback extends b_2 {
    public final SolverFragment fragment;

    public AdLoadCallback(SolverFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override // p3.b_2
    public final void q(Object obj) {
        a_2 interAd = (a_2) obj;
        this.fragment.interstitialManager = interAd;
    }

    @Override // p3.b_2
    public final void o(j_2 loadError) {
        // Null tells the attempt counter that nothing is available to show.
        this.fragment.interstitialManager = null;
    }
}
