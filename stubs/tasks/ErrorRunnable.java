// Stand-in for an ads SDK internal, written from its callers in app/core.
package tasks;

import client.AdErrorInfo;

public class ErrorRunnable implements Runnable {
    public ErrorRunnable(Object owner, AdErrorInfo error, int kind) {
    }

    @Override
    public void run() {
    }
}
