// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderBase extends InstanceProvider implements ValueFactory {
    public Object get() { return null; }
    public Object getValue() { return null; }
}
