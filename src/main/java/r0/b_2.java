package r0;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.soldetix.trigonometria.MainActivity;

/** A failed consent update is logged; ads stay off until one succeeds. */
public final class b_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final MainActivity activity;

    public b_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w(activity.logTag, formError.getMessage());
    }
}
