// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CoordinatorFactory {
    public CoordinatorFactory(AuctionHandler a0, Provider2 a1, ResourceHolder a2, MediationWrapper a3, EventHandler a4, CacheStore a5, Object a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, StoreBinding a12, Provider2 a13, ModuleSource a14, ContextProvider a15, Provider2 a16, Provider2 a17, Object a18) {
    }
}
