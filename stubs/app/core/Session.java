// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class Session {
    public Session(EventHandler a0, ThemeHandler a1, RouterHandler a2, ImageHandler a3, ComponentBundle a4, ScopeHandler a5, RegistryHandler a6, SessionStoreHandler a7, SessionCacheHandler a8, NotifyHandler a9) {
    }
}
