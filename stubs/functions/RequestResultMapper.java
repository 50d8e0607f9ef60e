// Stand-in for an ads SDK internal, written from its callers in app/core.
package functions;

public class RequestResultMapper {
    public RequestResultMapper(Object params, int kind) {
    }
}
