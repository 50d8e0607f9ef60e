// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppInfoLoader {
    public AppInfoLoader(Object a0, Provider a1, Provider a2) {
    }
}
