// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppContextFactory implements Source, ValueProvider {
    public AppContextFactory(AppModule a0) {
    }
    public Object get() { return null; }
}
