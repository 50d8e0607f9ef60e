// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class HandlerModule implements ValueProvider {
    public HandlerModule(FeatureModule a0, int a1) {
    }
}
