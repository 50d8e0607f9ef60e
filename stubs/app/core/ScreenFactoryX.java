// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ScreenFactoryX {
    public ScreenFactoryX(Object a0, Scope a1) {
    }
}
