// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class PrefetchModule implements ValueProvider {
    public PrefetchModule(AppComponent6 a0) {
    }
}
