// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object a0, ValueProvider a1, Object a2, ValueProvider a3, Object a4, Object a5, ValueProvider a6, SdkInitializer a7, Object a8, Object a9, int a10) {
    }
}
