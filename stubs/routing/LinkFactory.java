// Stand-in for an ads SDK internal, written from its callers in app/core.
package routing;

public class LinkFactory {
    public LinkFactory(Object a0, Object a1) {
    }
}
