// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FlagFactoryX {
    public FlagFactoryX(Scope a0, Object a1, Object a2) {
    }
}
