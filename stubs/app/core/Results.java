// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import tasks.PendingResult;

public class Results {
    public static PendingResult of(Object value) {
        return null;
    }
}
