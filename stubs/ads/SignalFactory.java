// Stand-in for an ads SDK internal, written from its callers in app/core.
package ads;

public class SignalFactory {
    public SignalFactory(Object a0, Object a1, int a2) {
    }
}
