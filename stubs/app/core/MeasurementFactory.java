// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MeasurementFactory {
    public MeasurementFactory(Object a0, AdRequestFactory a1) {
    }
}
