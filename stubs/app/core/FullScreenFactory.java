// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FullScreenFactory {
    public FullScreenFactory(Host a0, ValueProvider a1, int a2) {
    }
}
