// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ResponseFactory {
    public ResponseFactory(Provider2 a0, Object a1, int a2) {
    }
    public ResponseFactory(DeviceInfoFactory a0, Scope a1, Executor a2, ProviderMap a3, int a4) {
    }
}
