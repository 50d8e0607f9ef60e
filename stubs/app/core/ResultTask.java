// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.ResultData;

public class ResultTask {
    public ResultTask(ResultData result, int kind) {
    }
}
