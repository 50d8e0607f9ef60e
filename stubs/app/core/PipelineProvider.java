// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PipelineProvider {
    public PipelineProvider(Object a0, Object a1, Object a2, ContextHelper a3, RequestScope a4, Object a5, CachedSource a6, ViewHelper a7, JsonEncoder a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
    }
}
