// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ExecutorProviderFactory {
    public ExecutorProviderFactory(Object a0, MessageRouterFactory a1) {
    }
}
