// Stand-in for the UMP consent SDK's update task, as MainActivity inlines it: the update succeeds
// with consent not required.
package com.google.android.ump;

import android.app.Activity;

public class ConsentUpdateTask implements Runnable {
    private final ConsentUpdateRequester requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentUpdateTask(ConsentUpdateRequester requester, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.requester = requester;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        synchronized (requester.consentInformation.lock) {
            requester.consentInformation.updateRequested = false;
            requester.consentInformation.updated = true;
        }
        // Never calls the failure listener, unlike the real SDK.
        successListener.onConsentInfoUpdateSuccess();
    }
}
