// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RenderContextFactory {
    public RenderContextFactory(Object a0, Object a1, AppContextFactory a2, AdContextModule a3, Object a4, Provider2 a5, Provider2 a6) {
    }
}
