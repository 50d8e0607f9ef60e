// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BaseComponent {
    public Object createRenderer() { return null; }
    public Object createSession() { return null; }
    public Object createSessionAlt() { return null; }
    public Object createStateSnapshot() { return null; }
    public Object gateway() { return null; }
    public Object getAccountStore() { return null; }
    public Object getAuthStore() { return null; }
    public Object getRootStore() { return null; }
    public Object getRouter() { return null; }
    public Object getTheme() { return null; }
    public Object listenerBundle() { return null; }
    public Object listenerSnapshot() { return null; }
    public Object loader() { return null; }
}
