// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface EventCollector {
    EventTime currentEventTime();

    void sendEvent(EventTime eventTime, int eventId, NamedEvent event);
}
