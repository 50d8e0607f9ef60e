// Stand-in for an ads SDK internal, written from its callers in app/core.
package support;

public class SupportBindings {
    public static Object binding;
    public static Object listBinding;
}
