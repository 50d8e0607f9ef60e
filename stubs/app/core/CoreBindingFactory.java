// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CoreBindingFactory {
    public CoreBindingFactory(Provider2 a0, Provider2 a1) {
    }
}
