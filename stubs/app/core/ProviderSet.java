// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderSet {
    public ProviderSet(Object a0, Object a1) {
    }
    public static Object builder(Object a0, Object a1) { return null; }
}
