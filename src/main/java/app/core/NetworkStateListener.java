/*
 * Tracks the current network's capabilities by storing them on a NetworkMonitor from
 * ConnectivityManager callbacks.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    public final @Override void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Writes happen under the NetworkMonitor class lock.
        synchronized (NetworkMonitor.class) {
            manager.capabilities = capabilities;
        }
    }


    public final @Override void onLost(Network network) {
        synchronized (NetworkMonitor.class) {
            // A lost network clears the stored capabilities to null.
            manager.capabilities = null;
        }
    }

    public final NetworkMonitor manager;

    public NetworkStateListener(NetworkMonitor manager) {
        this.manager = manager;
    }
}
