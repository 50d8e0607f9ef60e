// Stand-in for the Mobile Ads SDK's background initialisation task, as MainActivity inlines it.
package app.core;

import android.content.Context;

public class InitializationTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializationTask(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
