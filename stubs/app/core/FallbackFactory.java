// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FallbackFactory {
    public FallbackFactory(ValueProvider a0, ConstantFactory a1, int a2) {
    }
}
