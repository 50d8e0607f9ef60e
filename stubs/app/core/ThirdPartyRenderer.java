// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ThirdPartyRenderer {
    public ThirdPartyRenderer(ValueProvider a0, Object a1, Object a2, ThirdPartyAdapterFactory a3) {
    }
}
