// Stand-in for an ads SDK internal, written from its callers in app/core.
package request;

public class RequestConfig {
    public Object requestContext;
    public Object requestId;
    public Object target;
    public Object extras() { return null; }
}
