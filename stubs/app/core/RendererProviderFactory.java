// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RendererProviderFactory {
    public RendererProviderFactory(Object a0, Object a1, Object a2, Provider2 a3, int a4) {
    }
}
