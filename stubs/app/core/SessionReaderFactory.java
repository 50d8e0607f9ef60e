// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SessionReaderFactory {
    public SessionReaderFactory(Object a0, Object a1) {
    }
}
