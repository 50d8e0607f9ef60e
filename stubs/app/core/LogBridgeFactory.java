// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LogBridgeFactory {
    public LogBridgeFactory(AttemptTimeout a0, Provider2 a1) {
    }
}
