// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public class ListRequest {
    public ListRequest(ClientMetadata a0, List a1) {
    }
}
