// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FetchRunner {
    public FetchRunner(Transformer a0, Scope a1, Object a2, int a3) {
    }
}
