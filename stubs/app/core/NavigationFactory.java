// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NavigationFactory {
    public NavigationFactory(Object a0, Object a1, ValueProvider a2, int a3) {
    }
}
