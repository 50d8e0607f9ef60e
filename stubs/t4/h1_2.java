// Stand-in for the UMP consent SDK's update task, under the name MainActivity inlines: the update
// succeeds with consent not required.
package t4;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public class h1_2 implements Runnable {
    private final i1_2 requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public h1_2(i1_2 requester, Activity activity, m6.f params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.requester = requester;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        synchronized (requester.consentInformation.c) {
            requester.consentInformation.d = false;
            requester.consentInformation.updated = true;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
