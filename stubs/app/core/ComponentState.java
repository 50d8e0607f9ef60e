// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ComponentState {
    public ComponentState(SessionState a0, ContextState a1, AppState a2, LazyValue a3) {
    }
}
