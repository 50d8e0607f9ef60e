// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestSourceFactory {
    public RequestSourceFactory(Object a0, TimeSource a1, Object a2, Object a3, ValueProvider a4) {
    }
}
