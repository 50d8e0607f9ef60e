// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

import java.util.Map;

public class FlagStore {
    public static FlagStore INSTANCE;
    public Map values;
}
