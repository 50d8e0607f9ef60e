// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ThirdPartyDispatcherFactory {
    public ThirdPartyDispatcherFactory(Provider2 a0, Object a1, Object a2, RenderTaskFactory a3) {
    }
}
