// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

import app.core.BundleFactoryX;

public class BundleHolderX {
    public BundleHolderX(BundleFactoryX a0) {
    }
}
