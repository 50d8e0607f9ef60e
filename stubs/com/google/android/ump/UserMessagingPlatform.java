// Stand-in for the UMP consent SDK's entry point (the SDK is not served): one consent information
// object for the app.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static ConsentInformationImpl consentInformation;

    public static synchronized ConsentInformationImpl getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformationImpl();
        }
        return consentInformation;
    }
}
