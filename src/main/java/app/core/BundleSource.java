/*
 * Supplies one fixed Bundle as source 30: load wraps it in a new BundleSignal with 0 and returns
 * it through FutureUtils.immediate.
 */
package app.core;

import android.os.Bundle;

import futures.PendingResult;

public final class BundleSource implements BundleProvider {
    public final Bundle bundle;

    public BundleSource(final Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final int sourceId() {
        return 30;
    }

    @Override
    public final PendingResult load() {
        return FutureUtils.immediate(new BundleSignal(this.bundle, 0));
    }
}
