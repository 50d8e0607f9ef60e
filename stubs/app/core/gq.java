// Stand-in for the Mobile Ads SDK's flags, under the name MainActivity inlines.
package app.core;

import android.content.Context;

public class gq {
    public static final tr ja = new tr(false);

    public static void a(Context context) {
    }
}
