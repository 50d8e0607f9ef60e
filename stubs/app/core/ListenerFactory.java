// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListenerFactory {
    public ListenerFactory(ScreenModule a0, Object a1, int a2) {
    }
}
