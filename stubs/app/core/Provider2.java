// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface Provider2 extends BaseProvider {
    public default Object get() { return null; }
    public default Object getValue() { return null; }
}
