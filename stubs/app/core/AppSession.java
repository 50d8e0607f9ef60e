// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.content.Context;

public class AppSession {
    public AppSession(SessionParams a0, Context a1, ScopeExecutor a2, ScopeListeners a3, ScopeHandle a4, CookieState a5, ReportState a6, TagState a7, EventValue a8) {
    }
}
