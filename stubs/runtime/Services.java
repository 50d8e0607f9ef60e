// Stand-in for an ads SDK internal, written from its callers in app/core.
package runtime;

import android.os.Looper;

public class Services {
    public static Services instance;
    public LooperProvider looperProvider;
    public ErrorSink errorReporter;

    public interface LooperProvider {
        Looper getLooper();
    }

    public interface ErrorSink {
        void report(Throwable error, String tag);
    }
}
