package app.rectangulo;

import app.ads.AdFailure;
import app.interstitial.InterstitialAdManager;

/**
 * Commits the held transaction on the ad's callbacks, so the detail screen opens however the ad
 * ends.
 */
public final class AdDismissCallback extends androidx.activity.result.c_2 {
    public final FormulasFragment formulasFragment;
    public final androidx.fragment.app.e0_2 transaction;

    public AdDismissCallback(FormulasFragment formulasFragment, androidx.fragment.app.e0_2 transaction) {
        this.formulasFragment = formulasFragment;
        this.transaction = transaction;
    }

    @Override
    public void n() {
        // A shown interstitial cannot be reused, so the field is cleared before the screen change.
        this.formulasFragment.interstitialAd = (InterstitialAdManager) null;
        this.transaction.c();
    }

    @Override
    public void p(AdFailure adError) {
        this.formulasFragment.interstitialAd = (InterstitialAdManager) null;
        this.transaction.c();
    }

    @Override
    public void r() {
        // This callback commits the transaction but leaves the ad field as it is.
        this.transaction.c();
    }
}
