// Stand-in for the Mobile Ads SDK's log, under the name MainActivity inlines.
package o3;

import android.util.Log;

public class m_2 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
