// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class JsBridge {
    public JsBridge(Object a0, ProviderSet a1) {
    }
}
