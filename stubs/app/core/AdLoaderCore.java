// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdLoaderCore {
    public AdLoaderCore(ValueProvider a0, Object a1, TouchProvider a2, TimeSource a3, ValueProvider a4, ValueProvider a5, Object a6, ValueProvider a7, RendererRegistry a8, Object a9, ValueProvider a10) {
    }
}
