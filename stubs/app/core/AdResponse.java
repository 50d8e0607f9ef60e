// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdResponse {
    public ExecutorInfo foregroundExecutor;
    public AdInfo adInfo;
    public ResponseInfo responseInfo;

    public static class ExecutorInfo {
        public Monitor monitor;
    }

    public interface Monitor {
        void setAdType(Object adType);
    }

    public static class AdInfo {
        public String id;
    }

    public static class ResponseInfo {
        public String responseId;
    }
}
