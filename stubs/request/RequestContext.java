// Stand-in for an ads SDK internal, written from its callers in app/core.
package request;

public class RequestContext extends client.RequestContext {
}
