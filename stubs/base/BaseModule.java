// Stand-in for an ads SDK internal, written from its callers in app/core.
package base;

public class BaseModule {
    public static Object provider;
}
