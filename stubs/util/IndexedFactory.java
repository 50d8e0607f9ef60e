// Stand-in for an ads SDK internal, written from its callers in app/core.
package util;

public class IndexedFactory {
    public IndexedFactory(Object a0, int a1) {
    }
}
