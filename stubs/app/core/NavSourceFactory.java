// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NavSourceFactory {
    public NavSourceFactory(ConfigSource a0, NavigationSource a1) {
    }
}
