// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class EventHandler {
    public EventHandler(StoreScope a0, StorageSource a1, CacheStore a2, ResourceHolder a3, RewardFactory a4, ConsentFactory a5, Provider2 a6, Provider2 a7) {
    }
}
