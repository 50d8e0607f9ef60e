// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RouterBindingFactory {
    public RouterBindingFactory(Provider2 a0) {
    }
}
