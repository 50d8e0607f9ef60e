/*
 * Accepts data as an Android Bundle; the cast throws ClassCastException for any other non-null
 * type.
 */
package app.core;

import android.os.Bundle;

public final class BundleCallback implements DataConsumer {

    @Override
    public final void onBundleReceived(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}
