// Stand-in for an ads SDK internal, written from its callers in app/core.
package defaults;

public class DefaultModule {
    public static Object provider;
}
