// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdServiceBase extends SettingsComponent {
    public Object createRequestHandler(request.RequestContext a0, RequestHandlerModule a1) { return null; }
    public Object getRendererProvider() { return null; }
    public Object getSignalProvider() { return null; }
}
