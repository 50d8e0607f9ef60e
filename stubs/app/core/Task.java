// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import futures.PendingResult;

public interface Task {
    int getCode();

    PendingResult executeAsync();
}
