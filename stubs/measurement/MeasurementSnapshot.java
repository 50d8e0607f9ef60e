// Stand-in for an ads SDK internal, written from its callers in app/core.
package measurement;

public class MeasurementSnapshot {
    public MeasurementSnapshot(Object values) {
    }
}
