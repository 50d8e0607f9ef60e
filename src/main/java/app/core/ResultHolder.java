/*
 * Each incoming result is wrapped in a ResultTask with code 4 and passed to References.update
 * along with the holder's AtomicReference, which starts empty.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import client.ResultData;
import concurrency.References;

public final class ResultHolder implements ResultListener {
    public final AtomicReference pendingResult;

    public ResultHolder() {
        super();
        this.pendingResult = new AtomicReference();
    }

    @Override
    public final void onResult(ResultData result) {
        References.update(this.pendingResult, new ResultTask(result, 4));
    }
}
