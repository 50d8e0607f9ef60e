// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.concurrent.Executor;

public class NativeAdLoader {
    public Source<Executor> callbackExecutor;
    public Dependencies dependencies;
    public EventResponder responder;

    public NativeAdLoader(Object mapper, Object builder, Object logger, Object context, Object config) {
    }

    public static class Dependencies {
        public Object adType;
    }
}
