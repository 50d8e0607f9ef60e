// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import connection.ConnectFailure;

public abstract class RemoteClientTask {
    public final Object lock = new Object();
    public boolean started;
    public String cacheKey;
    public RemoteServiceClient client;
    public SettableResult result;

    public abstract void onConnected();

    public abstract void onConnectionFailed(ConnectFailure failure);
}
