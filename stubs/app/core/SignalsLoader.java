// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalsLoader {
    public SignalsLoader(Scope a0, ProviderList a1, Provider a2, Object a3) {
    }
}
