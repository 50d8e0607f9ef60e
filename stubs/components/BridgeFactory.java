// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

import app.core.Provider;

public class BridgeFactory {
    public BridgeFactory(Provider a0, Object a1, Provider a2) {
    }
}
