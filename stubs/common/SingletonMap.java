// Stand-in for an ads SDK internal, written from its callers in app/core.
package common;

public class SingletonMap {
    public static Object FACTORY;
}
