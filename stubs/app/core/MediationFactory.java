// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MediationFactory {
    public MediationFactory(Provider2 a0, Object a1, StorageLayer a2, AuctionSource a3, ResourceHolder a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, PrefsFactory a9, ModuleSource a10, StorageSource a11, Provider2 a12, Provider2 a13, Provider2 a14, Provider2 a15, Provider2 a16, Provider2 a17, Object a18, Provider2 a19) {
    }
}
