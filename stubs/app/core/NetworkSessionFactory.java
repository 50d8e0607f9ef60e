// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NetworkSessionFactory {
    public NetworkSessionFactory(Object a0, Object a1, ContextModule a2, RequestBuilderModule a3) {
    }
}
