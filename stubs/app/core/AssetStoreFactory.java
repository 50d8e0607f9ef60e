// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AssetStoreFactory {
    public AssetStoreFactory(Object a0, Object a1, Provider2 a2, AdContextModule a3, Object a4) {
    }
}
