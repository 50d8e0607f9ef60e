// Stand-in for an ads SDK internal, written from its callers in app/core and MainActivity.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static Executor DEFAULT;
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    public static final Executor SECOND_BACKGROUND = Executors.newSingleThreadExecutor();
}
