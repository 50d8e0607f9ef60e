// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TriggerFactory {
    public TriggerFactory(EnvFactory a0, CodecFactory a1, Provider2 a2, Provider2 a3, TriggerInput a4, HolderFactory a5, Provider2 a6, PendingFactory a7, Provider2 a8) {
    }
}
