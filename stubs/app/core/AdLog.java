// Stand-in for the Mobile Ads SDK's log, as MainActivity inlines it.
package app.core;

import android.util.Log;

public class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
