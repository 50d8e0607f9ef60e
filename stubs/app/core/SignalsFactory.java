// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalsFactory {
    public SignalsFactory(ComponentModule a0, int a1) {
    }
    public SignalsFactory(Object a0, Object a1, int a2) {
    }
}
