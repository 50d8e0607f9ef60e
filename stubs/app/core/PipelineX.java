// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PipelineX {
    public PipelineX(PipelineFactoryX a0, Provider a1, int a2) {
    }
}
