// Stand-in for the UMP consent SDK's consent information, as MainActivity inlines it: once an
// update has run, consent is not required and ads may be requested.
package com.google.android.ump;

public class ConsentInformationImpl implements ConsentInformation {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentUpdateRequester requester = new ConsentUpdateRequester(this);
    volatile boolean updated;

    /** Whether ads may be requested. */
    public boolean canRequestAds() {
        return updated;
    }
}
