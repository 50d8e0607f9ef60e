// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RecursiveHelperFactory {
    public RecursiveHelperFactory(AppModule a0) {
    }
}
