// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import app.client.ClientModule;

public class ClientRequestFactory {
    public ClientRequestFactory(ClientModule a0, AppContextFactory a1, Object a2, ValueProvider a3) {
    }
}
