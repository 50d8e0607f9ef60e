/*
 * Declares a single source of an AsyncResult that callers can obtain on demand.
 */
package app.core;

import futures.AsyncResult;

public interface FutureSupplier {
    AsyncResult getFuture();
}
