// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ComponentBase {
    public Object getAdManager() { return null; }
    public Object getConfig() { return null; }
    public Object getExecutor() { return null; }
    public Object getListenerHub() { return null; }
    public Object getScheduler() { return null; }
}
