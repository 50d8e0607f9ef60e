// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkSignal {
    public NetworkSignal(String networkOperator, int networkType, Object connectivity, int phoneType, boolean metered, int detailedState) {
    }
}
