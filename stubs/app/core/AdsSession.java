// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.content.Context;

public class AdsSession {
    public AdsSession(Object a0, Context a1, EventHandler a2, EventReporter a3, EventGroup a4, RenderState a5, HostOptions a6, ClientState a7, Object a8, AppState a9, InstallInfo a10) {
    }
}
