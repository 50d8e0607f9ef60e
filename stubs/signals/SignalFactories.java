// Stand-in for an ads SDK internal, written from its callers in app/core.
package signals;

public class SignalFactories {
    public SignalFactories(Object a0, Object a1, Object a2) {
    }
}
