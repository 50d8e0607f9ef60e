package y2;

import com.google.android.ump.ConsentInformation;
import com.soldetix.trigonometria.MainActivity;

/** On a consent update, ads start once they may be requested. */
public final class o_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final MainActivity activity;

    public o_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.a()) {
            activity.initializeAds();
        }
    }
}
