// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RendererRegistryFactory {
    public RendererRegistryFactory(TimerService a0, Object a1, AuctionContextFactory a2, Provider2 a3, Object a4) {
    }
}
