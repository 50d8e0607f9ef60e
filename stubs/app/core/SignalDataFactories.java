// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalDataFactories {
    public SignalDataFactories(Provider2 a0, Object a1, int a2) {
    }
}
