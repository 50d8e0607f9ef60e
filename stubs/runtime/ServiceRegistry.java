// Stand-in for an ads SDK internal, written from its callers in app/core.
package runtime;

import android.content.Context;

import util.DeviceUtils;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public DeviceUtils deviceUtils;
    public Connectivity connectivity;

    public interface Connectivity {
        Object describe(Context context);
    }
}
