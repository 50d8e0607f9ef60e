// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PingLoaderFactory {
    public PingLoaderFactory(Object a0, RequestBuilderModule a1, ContextModule a2, Object a3, PingSetting a4, Provider2 a5) {
    }
}
