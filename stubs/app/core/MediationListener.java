// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.os.RemoteException;

public interface MediationListener {
    void onLoadFailedWithError(Object details) throws RemoteException;

    void onLoadFailedWithMessage(int code, String message) throws RemoteException;

    void onLoadFailed(int code) throws RemoteException;
}
