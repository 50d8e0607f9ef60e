// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestLoader {
    public RequestLoader(Scope a0, WorkerProviderX a1, Object a2, Provider a3, Provider a4, Object a5, Provider a6, Object a7, Object a8, int a9) {
    }
}
