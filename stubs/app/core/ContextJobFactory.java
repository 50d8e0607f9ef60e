// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ContextJobFactory {
    public ContextJobFactory(Object a0, Object a1) {
    }
}
