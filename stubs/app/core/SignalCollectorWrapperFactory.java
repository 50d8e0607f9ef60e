// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalCollectorWrapperFactory {
    public SignalCollectorWrapperFactory(AdapterMapProvider a0, ChainDispatcherFactory a1) {
    }
}
