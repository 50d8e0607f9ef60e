// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CoreFactory {
    public CoreFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4) {
    }
}
