// Stand-in for an ads SDK internal, written from its callers in app/core and MainActivity: a flag
// reads as its own value.
package app.client;

import app.core.FeatureFlag;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final FlagStore flagStore = new FlagStore();

    public static class FlagStore {
        public Object get(FeatureFlag flag) {
            return flag.get();
        }
    }
}
