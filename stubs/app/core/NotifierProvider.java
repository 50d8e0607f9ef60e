// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NotifierProvider {
    public NotifierProvider(ProviderList a0, int a1) {
    }
}
