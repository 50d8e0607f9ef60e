// Stand-in for the UMP consent SDK's entry point, under the name MainActivity inlines: one consent
// information object for the app.
package t4;

import android.content.Context;

public class a_2 {
    private static c1_2 consentInformation;

    public static a_2 a(Context context) {
        return new a_2();
    }

    public synchronized c1_2 b() {
        if (consentInformation == null) {
            consentInformation = new c1_2();
        }
        return consentInformation;
    }
}
