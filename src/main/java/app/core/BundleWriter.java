/*
 * Writes an rtb string, and an adapter initialization status bundle when it has entries, into a
 * Bundle passed as Object; both values are fixed at construction.
 */
package app.core;

import android.os.Bundle;

public final class BundleWriter implements BundleContributor {

    public final String rtbValue;
    public final Bundle initializationStatus;

    public BundleWriter(String rtbValue, Bundle initializationStatus) {
        this.rtbValue = rtbValue;
        this.initializationStatus = initializationStatus;
    }

    @Override
    public final void writeTo(Object o) {
        Bundle bundle = (Bundle) o;
        bundle.putString("rtb", rtbValue);
        // An empty status bundle adds no key at all; initializationStatus must be non-null because
        // isEmpty is called on it.
        if (!initializationStatus.isEmpty()) {
            bundle.putBundle("adapter_initialization_status", initializationStatus);
        }
    }

}
