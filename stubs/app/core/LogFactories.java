// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LogFactories {
    public LogFactories(Provider2 a0, Provider2 a1) {
    }
    public LogFactories(RequestQueueModule a0, Provider2 a1, Provider2 a2, int a3) {
    }
}
