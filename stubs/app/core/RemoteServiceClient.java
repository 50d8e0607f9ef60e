// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

public class RemoteServiceClient {
    public RemoteServiceClient(Context context, Looper looper, RemoteClientTask connectionCallbacks, RemoteClientTask failureListener) {
    }

    public Service getService() {
        return null;
    }

    public interface Service {
        void fetchByCacheKey(String cacheKey, ServiceResultCallback callback) throws RemoteException;

        void fetchByUrl(String url, ServiceResultCallback callback) throws RemoteException;
    }
}
