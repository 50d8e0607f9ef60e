// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdSessionFactory {
    public AdSessionFactory(PlacementProviderFactory a0, AdAssetFactory a1, Object a2, Object a3, AppContextFactory a4) {
    }
}
