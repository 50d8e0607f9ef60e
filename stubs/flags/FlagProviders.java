// Stand-in for an ads SDK internal, written from its callers in app/core.
package flags;

public class FlagProviders {
    public static Object CLOCK;
}
