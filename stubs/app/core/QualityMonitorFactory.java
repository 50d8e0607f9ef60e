// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class QualityMonitorFactory {
    public QualityMonitorFactory(AttemptTimeout a0, Provider2 a1) {
    }
}
