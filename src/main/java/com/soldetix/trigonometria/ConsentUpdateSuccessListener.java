package com.soldetix.trigonometria;

import com.google.android.ump.ConsentInformation;

/** On a consent update, ads start once they may be requested. */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final MainActivity activity;

    public ConsentUpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // A successful update can still forbid ads. In that case nothing happens.
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeAds();
        }
    }
}
