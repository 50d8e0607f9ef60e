// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TagConfigFactories {
    public TagConfigFactories(Object a0, Object a1) {
    }
}
