// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BatchManager {
    public BatchManager(Converter a0, RequestFactory a1, Scope a2, Provider a3, Provider a4, Executor a5, Object a6, int a7) {
    }
}
