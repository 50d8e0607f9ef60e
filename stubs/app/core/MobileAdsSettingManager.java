// Stand-in for the Mobile Ads SDK's settings manager, as MainActivity inlines it: initialising marks
// the SDK initialised, nothing more.
package app.core;

import android.content.Context;
import android.os.RemoteException;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object stateLock = new Object();
    public final Object clientLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Client client;
    public final Object g = new Object();

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initialize(Context context) {
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
        }
    }

    /** The settings service's client; its calls may fail with RemoteException. */
    public static class Client {
        public void addInitializationListener(InitializationListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
