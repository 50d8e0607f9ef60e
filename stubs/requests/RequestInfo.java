// Stand-in for an ads SDK internal, written from its callers in app/core.
package requests;

public class RequestInfo {
}
