// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdComponent {
    public Object buildState() { return null; }
    public Object getBidResponse() { return null; }
    public Object getContextHolder() { return null; }
    public Object getCredentials() { return null; }
    public Object getEventStream() { return null; }
    public Object getReport() { return null; }
    public Object getSecureStore() { return null; }
    public Object getSignalStore() { return null; }
}
