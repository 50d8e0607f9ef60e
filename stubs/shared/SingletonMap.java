// Stand-in for an ads SDK internal, written from its callers in app/core.
package shared;

public class SingletonMap {
    public static Object INSTANCE;
    public static Object PROVIDER;
}
