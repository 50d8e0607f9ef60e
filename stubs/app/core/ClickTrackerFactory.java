// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClickTrackerFactory {
    public ClickTrackerFactory(AppModule a0) {
    }
    public ClickTrackerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }
}
