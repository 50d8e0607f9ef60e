// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NativeListenerGroup {
    public NativeListenerGroup(ProviderCollection a0, ListenerGroup a1) {
    }
}
