// Stand-in for an ads SDK internal, written from its callers in app/core.
package listening;

public class ListenersFactory {
    public ListenersFactory(Object a0, int a1) {
    }
}
