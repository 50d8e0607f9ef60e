// Stand-in for play-services-tasks' internal main-looper Handler, written from its caller MainThreadExecutor in app/tasks.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
