// Stand-in for an ads SDK internal, written from its callers in app/core.
package util;

public class UtilBindings {
    public static Object bindingFactory;
    public static Object hintSource;
}
