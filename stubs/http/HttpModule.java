// Stand-in for an ads SDK internal, written from its callers in app/core.
package http;

public class HttpModule {
    public static Object factory;
}
