// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.ResultData;

public interface ResultListener {
    void onResult(ResultData result);
}
