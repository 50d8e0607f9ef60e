package com.soldetix.trigonometria;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A failed consent update is logged; ads stay off until one succeeds. */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final MainActivity activity;

    public ConsentUpdateFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Only a warning is logged. initializeAds is never called on this path.
        Log.w(activity.logTag, formError.getMessage());
    }
}
