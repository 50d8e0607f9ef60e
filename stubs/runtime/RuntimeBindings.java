// Stand-in for an ads SDK internal, written from its callers in app/core.
package runtime;

public class RuntimeBindings {
    public static Object value;
}
