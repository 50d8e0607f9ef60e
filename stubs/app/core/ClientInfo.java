// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Set;

public class ClientInfo extends ClientRegistry {
    public Set listenersFor(Object a0) { return null; }
}
