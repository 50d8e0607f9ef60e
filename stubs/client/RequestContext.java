// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

public class RequestContext {
    public Object label;
    public Object source;
    public Object target;
    public Object details() { return null; }
}
