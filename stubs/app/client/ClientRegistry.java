// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.client;

import java.util.Map;

public class ClientRegistry {
    public static ClientRegistry instance;
    public Map flagStore;
}
