// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import request.RequestKey;

public class ComponentBase {
    public Object getAdManager() { return null; }
    public Object getConfig() { return null; }
    public Object getExecutor() { return null; }
    public Object getListenerHub() { return null; }
    public Object getScheduler() { return null; }
    public Object newRequestGraph(RequestKey a0, RequestSpec a1, RequestOptions a2) { return null; }
}
