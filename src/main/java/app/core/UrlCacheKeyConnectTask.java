/*
 * A client task that connects to a remote service and, once connected, asks it for data either by
 * cache key or by URL depending on requestType. Every failure path sets the shared result to
 * StatusResult(1): an unsupported type, a remote or argument error, any other throwable, or a
 * failed connection.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import connection.ConnectFailure;
import logging.ClientLog;
import runtime.Services;

public final class UrlCacheKeyConnectTask extends RemoteClientTask {
    public String url;
    /**
     * The default of 1 matches neither branch in onConnected; set it to 2 with cacheKey or to 3
     * with url before the connection completes.
     */
    public int requestType = 1;

    public UrlCacheKeyConnectTask(Context context) {
        Looper looper = Services.instance.looperProvider.getLooper();
        client = new RemoteServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected() {

        // Checking and setting started under the lock means the request goes out at most once,
        // even if onConnected runs again.
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            try {
                int i = requestType;
                if (i == 2) {
                    final String str = cacheKey;
                    client.getService().fetchByCacheKey(str, new ServiceResultCallback(this));
                } else if (i == 3) {
                    final String str = url;
                    client.getService().fetchByUrl(str, new ServiceResultCallback(this));
                } else {
                    result.set(new StatusResult(1));
                }
            } catch (final RemoteException | IllegalArgumentException unused) {
                result.set(new StatusResult(1));
            } catch (final Throwable error) {
                Services.instance.errorReporter.report(error, "RemoteUrlAndCacheKeyClientTask.onConnected");
                result.set(new StatusResult(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectFailure failure) {
        // Unlike onConnected, this path neither takes the lock nor checks started.
        ClientLog.logError("Cannot connect to remote service, fallback to local instance.");
        SettableResult pending = result;
        StatusResult status = new StatusResult(1);
        pending.set(status);
    }

}
