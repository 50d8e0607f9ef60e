// Stand-in for an ads SDK internal, written from its callers in app/core.
package units;

public class AdUnits {
    public static Object FACTORY;
}
