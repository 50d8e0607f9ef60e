// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppOpenLoader {
    public AppOpenLoader(Object a0, ValueProvider a1, ValueProvider a2, ValueProvider a3) {
    }
}
