// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class FallbackFactory {
    public FallbackFactory(Object a0, Object a1, int a2) {
    }
}
