// Stand-in for an ads SDK internal, written from its callers in app/core and MainActivity.
package app.core;

public class FeatureFlag {
    private final Object value;

    public FeatureFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
