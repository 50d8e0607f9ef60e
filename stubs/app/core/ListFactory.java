// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListFactory {
    public ListFactory(ValueProvider a0, ProviderSet a1, Object a2) {
    }
}
