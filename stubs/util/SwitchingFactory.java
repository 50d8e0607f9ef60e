// Stand-in for an ads SDK internal, written from its callers in app/core.
package util;

public class SwitchingFactory {
    public SwitchingFactory(Object a0, Object a1, int a2) {
    }
}
