// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class ComponentBase {
    public Object getResult() { return null; }
    public Object getSignals() { return null; }
}
