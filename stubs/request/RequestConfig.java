// Stand-in for an ads SDK internal, written from its callers in app/core.
package request;

import app.core.RequestExtras;

public class RequestConfig {
    public Object requestContext;
    public String requestId;
    public Object target;
    public RequestExtras extras() { return null; }
}
