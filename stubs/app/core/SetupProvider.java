// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SetupProvider {
    public SetupProvider(Object a0, Object a1, Object a2, ContextHelper a3, RequestScope a4, Object a5, Object a6) {
    }
}
