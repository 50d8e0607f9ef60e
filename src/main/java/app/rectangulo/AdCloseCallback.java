package app.rectangulo;

import androidx.activity.result.c_2;

import d3.b_2;

/**
 * SolverFragment interstitial callback. Both dismissal and failure drop the ad so the next cycle
 * loads a new one, while the show event leaves it in place.
 */
public final class AdCloseCallback extends c_2 {
    public final SolverFragment fragment;

    public AdCloseCallback(SolverFragment solverFragment) {
        this.fragment = solverFragment;
    }

    @Override // androidx.activity.result.c_2
    public final void n() {
        this.fragment.interstitialManager = null;
    }

    @Override // androidx.activity.result.c_2
    public final void p(b_2 adError) {
        this.fragment.interstitialManager = null;
    }

    @Override // androidx.activity.result.c_2
    public final void r() {
    }
}
