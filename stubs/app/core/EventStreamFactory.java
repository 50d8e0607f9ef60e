// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class EventStreamFactory {
    public EventStreamFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Object a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9) {
    }
}
