// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.AdErrorInfo;

public interface AdEventSink {
    void setAdId(String adId);

    void setResponseId(String responseId);

    void setError(AdErrorInfo error);

    void record(AdRequestEvent event);

    void flush();
}
