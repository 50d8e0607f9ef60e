// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import tasks.PendingResult;

public interface TaskSource {
    int getPriority();

    PendingResult createTask();
}
