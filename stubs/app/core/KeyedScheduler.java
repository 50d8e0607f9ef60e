// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import app.keys.KeyData;
import java.util.concurrent.ScheduledExecutorService;

public class KeyedScheduler {
    public KeyedScheduler(ScheduledExecutorService a0, KeyData a1) {
    }
}
