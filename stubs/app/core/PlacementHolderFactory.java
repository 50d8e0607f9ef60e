// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PlacementHolderFactory {
    public PlacementHolderFactory(Object a0, AdContextModule a1, Object a2, Object a3) {
    }
}
