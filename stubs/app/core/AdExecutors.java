// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static Executor DEFAULT;
}
