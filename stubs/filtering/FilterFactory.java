// Stand-in for an ads SDK internal, written from its callers in app/core.
package filtering;

public class FilterFactory {
    public FilterFactory(Object a0, Object a1, Object a2) {
    }
}
