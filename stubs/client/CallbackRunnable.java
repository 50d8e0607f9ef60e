// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
