// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ReportBridgeFactory {
    public ReportBridgeFactory(ConfigProvider a0, ResolverTarget a1) {
    }
}
