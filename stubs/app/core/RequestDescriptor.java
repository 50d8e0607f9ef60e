// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestDescriptor {
    public RequestDescriptor(Object a0, String a1, Object a2, Object a3, String a4) {
    }
}
