/*
 * Takes one of two device readings on demand, chosen by the kind set at construction. Kind 0 reads
 * telephony and connectivity details from a DeviceSignalSource's context into a NetworkSignal, and
 * every other kind snapshots a MeasurementState's values. The target must match the kind, since
 * call() casts it without checking.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Callable;

public final class NetworkInfoCallable implements Callable {

    /**
     * 0 selects the network reading; any other value selects the measurement snapshot.
     */
    public final int kind;

    /**
     * A DeviceSignalSource for kind 0, a MeasurementState otherwise.
     */
    public final Object target;

    public NetworkInfoCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DeviceSignalSource source = (DeviceSignalSource) this.target;
                TelephonyManager telephonyManager = (TelephonyManager) source.context.getSystemService("phone");
                // Operator and phone type are read before the permission check, so they are
                // present in every network reading.
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                runtime.ServiceRegistry registry = runtime.ServiceRegistry.instance;
                util.DeviceUtils deviceUtils = registry.deviceUtils;
                // Connectivity is read only when ACCESS_NETWORK_STATE is held; without it, type
                // stays -2, detailedState stays -1 and metered stays false.
                boolean hasPermission = util.DeviceUtils.hasPermission(source.context, "android.permission.ACCESS_NETWORK_STATE");
                boolean metered = false;
                int type = -2;
                int detailedState = -1;
                if (hasPermission) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) source.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // With the permission but no active network, type becomes -1 and detailedState
                    // stays -1; with an active network, they become its getType() value and the
                    // ordinal of its detailed state.
                    if (activeNetworkInfo != null) {
                        type = activeNetworkInfo.getType();
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        type = -1;
                    }
                    // Metered is read whenever the permission is held, even when there is no
                    // active network.
                    metered = connectivityManager.isActiveNetworkMetered();
                }
                Context context = source.context;
                return new NetworkSignal(networkOperator, type, registry.connectivity.describe(context), phoneType, metered, detailedState);
            default:
                // Every kind other than 0 lands here.
                measurement.MeasurementState measurementState = (measurement.MeasurementState) this.target;
                return new measurement.MeasurementSnapshot(measurementState.values);
        }
    }
}
