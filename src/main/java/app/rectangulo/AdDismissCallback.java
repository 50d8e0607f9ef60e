/*
 * Holds a fragment transaction built by FormulasFragment.showFormula until its interstitial ad is
 * over, then commits it. Both ending callbacks do the same work, so the formula sheet opens
 * whether the ad was dismissed or could not be shown.
 */
package app.rectangulo;

import androidx.fragment.app.FragmentTransaction;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final FormulasFragment formulasFragment;
    public final FragmentTransaction transaction;

    public AdDismissCallback(FormulasFragment formulasFragment, FragmentTransaction transaction) {
        this.formulasFragment = formulasFragment;
        this.transaction = transaction;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the field means the next ad cycle needs a new load; showFormula commits
        // directly whenever it finds null here.
        this.formulasFragment.interstitialAd = null;
        this.transaction.commit();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.formulasFragment.interstitialAd = null;
        this.transaction.commit();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The sheet opens when the ad ends (dismissed or failed), so nothing is committed here.
    }
}
