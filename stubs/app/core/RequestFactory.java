// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestFactory {
    public RequestFactory(DeviceInfo a0) {
    }
    public RequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }
}
