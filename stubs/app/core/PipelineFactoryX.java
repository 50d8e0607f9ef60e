// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PipelineFactoryX {
    public PipelineFactoryX(Object a0, Object a1, Scope a2, Provider a3) {
    }
}
