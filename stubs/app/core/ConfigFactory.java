// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConfigFactory {
    public ConfigFactory(Object a0, Object a1) {
    }
    public ConfigFactory(Object a0, Object a1, int a2) {
    }
}
