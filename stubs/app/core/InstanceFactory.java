// Stand-in for an ads SDK internal, written from its callers in app/core and app/appinfo.
package app.core;

public interface InstanceFactory<T> extends ValueProvider {
    static Factory create(Object value) {
        return null;
    }

    default T get() {
        return null;
    }
}
