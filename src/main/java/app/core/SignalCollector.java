/*
 * Listens for map events. When the signal-collection flag in the client registry is on, it starts
 * a collection from its signal source and keeps the resulting future. When the flag is off, the
 * call returns without touching pendingResult.
 */
package app.core;

import java.util.Map;

import app.client.ClientRegistry;

public final class SignalCollector
implements MapEventListener {
    public final SignalSource signalSource;
    public PendingResult pendingResult;

    public SignalCollector(SignalSource signalSource) {
        this.signalSource = signalSource;
    }

    public SignalCollector(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this(null);
    }

    @Override
    public final void collect(Map map) {
        FeatureFlag flag = Flags.signalCollectionEnabled;
        if (!(Boolean)ClientRegistry.instance.flagStore.get(flag)) {
            return;
        }
        // Each enabled call replaces pendingResult. Any Throwable from the collection is routed to
        // a SignalErrorHandler on the default ad executor.
        this.pendingResult = (PendingResult)FutureUtils.catching(ChainedFuture.wrap(this.signalSource.collect(true)), Throwable.class, new SignalErrorHandler(), AdExecutors.DEFAULT);
    }
}
