// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import request.ContextSource;

public class ClientHelper {
    public ClientHelper(ContextSource a0) {
    }
}
