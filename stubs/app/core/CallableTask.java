// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.concurrent.Callable;

public class CallableTask implements Runnable {
    public CallableTask(Callable callable) {
    }

    @Override
    public void run() {
    }
}
