// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

import app.core.ProviderSet;

public class CallbackGroupFactory {
    public CallbackGroupFactory(ProviderSet a0, int a1) {
    }
}
