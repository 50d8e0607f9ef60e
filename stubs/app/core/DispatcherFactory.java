// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DispatcherFactory {
    public DispatcherFactory(Object a0, Object a1, int a2) {
    }
    public DispatcherFactory(AppContextFactory a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, int a4) {
    }
    public DispatcherFactory(ConfigProvider a0, Provider2 a1, Provider2 a2, EnvFactory a3, CodecFactory a4, Provider2 a5, Provider2 a6, RetryPolicy a7, Backoff a8, Provider2 a9, Provider2 a10, Backoff a11, Provider2 a12, DispatchOptions a13) {
    }
}
