// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import futures.AsyncResult;

public interface AsyncTransform {
    AsyncResult apply(Object obj);
}
