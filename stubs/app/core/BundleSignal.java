// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.os.Bundle;

public class BundleSignal {
    public BundleSignal(Bundle bundle, int kind) {
    }
}
