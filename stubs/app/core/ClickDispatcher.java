// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClickDispatcher {
    public ClickDispatcher(ClickMapper a0, ValueProvider a1) {
    }
}
