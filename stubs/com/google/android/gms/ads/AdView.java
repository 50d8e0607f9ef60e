// Stand-in for Google Mobile Ads' banner view (the SDK is not served): it keeps the request it is
// given and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** With no network behind it, a requested banner stays loading. */
    public boolean isLoading() {
        return request != null;
    }
}
