// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.AdErrorInfo;

public class AdRequestEvent {
    public void setAdId(String adId) {
    }

    public void setResponseId(String responseId) {
    }

    public void setSuccess(boolean success) {
    }

    public void setError(AdErrorInfo error) {
    }

    public void setThrowable(Throwable throwable) {
    }

    public Object build() {
        return null;
    }
}
