// Stand-in for the Mobile Ads SDK's background initialisation task, under the name MainActivity
// inlines.
package k3;

import android.content.Context;

public class s2_2 implements Runnable {
    private final u2_2 manager;
    private final Context context;

    public s2_2(u2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
