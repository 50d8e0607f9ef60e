// Stand-in for an ads SDK internal, written from its callers in app/core.
package base;

public class BaseProviders {
    public static Object CLIENT_INFO;
}
