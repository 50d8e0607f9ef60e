// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListWrapper {
    public ListWrapper(Provider2 a0, ListHolder a1) {
    }
}
