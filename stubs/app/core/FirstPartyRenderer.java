// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FirstPartyRenderer {
    public FirstPartyRenderer(ProviderBase a0, ValueProvider a1, Object a2, ValueProvider a3, Object a4, Object a5, Object a6) {
    }
}
