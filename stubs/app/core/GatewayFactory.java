// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class GatewayFactory {
    public GatewayFactory(TriggerFactory a0, Provider2 a1, HubFactory a2, SignerFactory a3, Object a4, Provider2 a5, GatewayInput a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, ReportBridgeFactory a12, Provider2 a13, KeeperInput a14, ConfigProvider a15, Provider2 a16, Provider2 a17, Provider2 a18) {
    }
}
