/*
 * A Runnable that, when run, records a named event carrying the stored key through the event
 * collector reached from the EventSource's listener.
 */
package app.core;

import java.util.Objects;

public final class PingSender implements Runnable {
    public final EventSource connection;
    public final String pingKey;
    public final long startMillis, endMillis;

    public PingSender(final EventSource source, final String key, final long start, final long end) {
        this.connection = source;
        this.pingKey = key;
        this.startMillis = start;
        this.endMillis = end;
    }

    @Override
    public final void run() {
        final EventSource source = this.connection;
        String key = this.pingKey;
        Objects.requireNonNull(source);
        int level = Env.sdkLevel;
        // These casts require source.listener to be a ListenerHolder whose owner's collector is an
        // EventCollector; any other type throws ClassCastException.
        EventCollector collector = (EventCollector) ((ListenerHolder) source.listener).owner.collector;
        EventTime eventTime = collector.currentEventTime();
        // The single event time read above is used both as the send time and inside the
        // NamedEvent, so the two always match.
        collector.sendEvent(eventTime, 1016, new NamedEvent(eventTime, key));
    }
}
