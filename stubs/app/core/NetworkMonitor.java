// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.net.NetworkCapabilities;

public class NetworkMonitor {
    public NetworkCapabilities capabilities;
}
