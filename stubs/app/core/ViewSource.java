// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ViewSource {
    public ViewSource(CachedSource a0, SharedServiceSource a1, int a2) {
    }
}
