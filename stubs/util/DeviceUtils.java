// Stand-in for an ads SDK internal, written from its callers in app/core.
package util;

import android.content.Context;

public class DeviceUtils {
    public static boolean hasPermission(Context context, String permission) {
        return false;
    }
}
