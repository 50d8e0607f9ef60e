// Stand-in for an ads SDK internal, written from its callers in app/core.
package concurrency;

import java.util.concurrent.atomic.AtomicReference;

public class References {
    public static void update(AtomicReference reference, Object value) {
    }
}
