// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RepeatingTask implements Runnable {
    public RepeatingTask(Runnable runnable) {
    }

    @Override
    public void run() {
    }
}
