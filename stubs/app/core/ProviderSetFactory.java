// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderSetFactory {
    public static int marker;
    public ProviderSetFactory(Object a0, Object a1) {
    }
}
