// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

import app.core.RequestDetails;

public class RequestContext {
    public String label;
    public Object source;
    public Object target;
    public RequestDetails details() { return null; }
}
