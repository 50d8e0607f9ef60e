// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdViewFactory {
    public AdViewFactory(TagLoader a0) {
    }
    public AdViewFactory(TagSource a0, Object a1, ConsentProvider a2, ValueProvider a3, Object a4) {
    }
}
