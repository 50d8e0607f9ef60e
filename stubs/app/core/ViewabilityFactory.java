// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ViewabilityFactory {
    public ViewabilityFactory(Object a0, Object a1, Object a2, Object a3, Provider2 a4, Object a5, Provider2 a6, Object a7, Object a8, int a9) {
    }
}
