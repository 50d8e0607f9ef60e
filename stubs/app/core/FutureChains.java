// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.concurrent.Executor;

import futures.AsyncResult;

public class FutureChains {
    public static AsyncResult transform(Object future, Object function, Executor executor) {
        return null;
    }
}
