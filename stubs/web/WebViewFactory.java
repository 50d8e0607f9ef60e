// Stand-in for an ads SDK internal, written from its callers in app/core.
package web;

public class WebViewFactory {
    public WebViewFactory(Object a0, Object a1, Object a2) {
    }
}
