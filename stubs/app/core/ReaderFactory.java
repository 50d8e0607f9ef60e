// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ReaderFactory {
    public ReaderFactory(ContextReader a0, int a1) {
    }
    public ReaderFactory(CodecFactory a0, ReaderSource a1, int a2) {
    }
}
