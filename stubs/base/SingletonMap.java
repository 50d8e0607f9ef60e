// Stand-in for an ads SDK internal, written from its callers in app/core.
package base;

import app.core.BoundValue;

public class SingletonMap {
    public static BoundValue binding;
    public static Object factory;
    public static Object listBinding;
}
