// Stand-in for an ads SDK internal, written from its callers in app/appinfo.
package app.core;

public interface Source<T> {
    T get();
}
