// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RenderRequest {
    public RenderRequest(RequestTarget a0, Object a1, ServiceHandler a2, ComponentBundle a3, RenderTarget a4, RequestDescriptor a5, BaseSourceHandler a6, RenderListenerSet a7, RouteHandler a8) {
    }
}
