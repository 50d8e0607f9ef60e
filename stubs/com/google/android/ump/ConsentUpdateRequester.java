// Stand-in for the UMP consent SDK's update requester, as MainActivity inlines it; its executor runs
// the update on the main thread.
package com.google.android.ump;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentUpdateRequester {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    final ConsentInformationImpl consentInformation;

    ConsentUpdateRequester(ConsentInformationImpl consentInformation) {
        this.consentInformation = consentInformation;
    }
}
