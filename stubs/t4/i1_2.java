// Stand-in for the UMP consent SDK's update requester, under the name MainActivity inlines; its
// executor runs the update on the main thread.
package t4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i1_2 {
    public final Executor c = new Handler(Looper.getMainLooper())::post;
    final c1_2 consentInformation;

    i1_2(c1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }
}
