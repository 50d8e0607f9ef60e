// Stand-in for an ads SDK internal, written from its callers in app/core.
package metrics;

public class MetricsWrapperFactory {
    public MetricsWrapperFactory(Object a0, Object a1, Object a2) {
    }
}
