// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import request.ContextSource;

public class RequestScope {
    public RequestScope(ContextSource a0) {
    }
}
