// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TripleDependencyFactory {
    public TripleDependencyFactory(Provider2 a0, Object a1, Object a2, int a3) {
    }
}
