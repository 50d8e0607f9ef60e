// Stand-in for an ads SDK internal, written from its callers in app/core.
package consent;

public class ConsentDefaults {
    public static Object PRIVACY_API;
}
