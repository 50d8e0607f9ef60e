// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ReportFactory {
    public ReportFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Object a4, PrefsFactory a5, ClockHelper a6, Provider2 a7) {
    }
}
