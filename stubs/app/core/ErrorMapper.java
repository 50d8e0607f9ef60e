// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.AdErrorInfo;

public interface ErrorMapper {
    Converter converter();

    ErrorListener errorListener();

    interface Converter {
        AdErrorInfo convert(Throwable throwable);
    }

    interface ErrorListener {
        void onError(AdErrorInfo error);
    }
}
