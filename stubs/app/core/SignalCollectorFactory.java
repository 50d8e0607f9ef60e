// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalCollectorFactory {
    public SignalCollectorFactory(Object a0, Object a1, Object a2, Provider2 a3, AdContextModule a4, Provider2 a5, Object a6, Object a7) {
    }
}
