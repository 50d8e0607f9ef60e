// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import request.RequestKey;

public class RequestGraph extends RequestComponent {
    public RequestGraph(ParentGraph a0, ServiceGraph a1, RequestKey a2, RequestSpec a3, RequestOptions a4) {
    }
}
