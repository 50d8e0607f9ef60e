// Stand-in for an ads SDK internal, written from its callers in app/core.
package base;

public class SingletonMap {
    public static Object binding;
    public static Object factory;
    public static Object listBinding;
}
