// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RendererRegistry {
    public RendererRegistry(Object a0, ProviderSet a1, ValueProvider a2, Object a3) {
    }
}
