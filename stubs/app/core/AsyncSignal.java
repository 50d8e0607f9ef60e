// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import tasks.PendingResult;

public interface AsyncSignal {
    int getPriority();

    PendingResult withTimeout();
}
