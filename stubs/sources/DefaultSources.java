// Stand-in for an ads SDK internal, written from its callers in app/core.
package sources;

public class DefaultSources {
    public static Object INSTANCE;
}
