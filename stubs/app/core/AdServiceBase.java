// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdServiceBase {
    public Object getRendererProvider() { return null; }
    public Object getSignalProvider() { return null; }
}
