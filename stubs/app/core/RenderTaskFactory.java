// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RenderTaskFactory {
    public RenderTaskFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
