// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MetricFactory {
    public MetricFactory(ContextProvider a0, ResourceHolder a1, EventHandler a2, DelegatingProvider a3, int a4) {
    }
}
