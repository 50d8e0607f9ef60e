// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ReportInfo {
    public ReportInfo(UserState a0, SignalResult a1, StorageState a2, UrlState a3, UrlSetState a4, StatusState a5, ConnectionState a6, ReportResult a7, ReportCache a8, TagState a9) {
    }
}
