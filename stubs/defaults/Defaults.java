// Stand-in for an ads SDK internal, written from its callers in app/core.
package defaults;

public class Defaults {
    public static Object SOURCE;
}
