/*
 * Receives the outcome of a native ad load and fans it out. On success, while holding the loader's
 * lock, it tags the monitor with the ad type, tells the listener, schedules a follow-up on the
 * callback executor and records the request as successful. On failure it maps the throwable to an
 * error, notifies the error listener, schedules an error task, reports the error and tells the
 * listener. Both paths record through the event sink when the flag is on and a sink exists, and
 * otherwise submit a built event through the responder.
 */
package app.core;

public final class NativeAdCallback implements ResultCallback{
    public final AdLoadListener adLoaderListener;
    public final AdEventSink eventSink;
    public final AdRequestEvent request;
    public final ErrorMapper errorMapper;
    public final NativeAdLoader loaderContext;

    @Override
    public final void onSuccess(Object result) {
        NativeAdLoader loaderContext = this.loaderContext;
        final AdResponse response = (AdResponse) result;
        // Only the success path locks the loader; onFailure runs its steps without it.
        synchronized(loaderContext) {
            response.foregroundExecutor.monitor.setAdType(this.loaderContext.dependencies.adType);
            adLoaderListener.onAdLoaded(response);
            this.loaderContext.callbackExecutor.get().execute(new client.CallbackRunnable(this,6));
            AdEventSink sink;
            // The sink path sets the ad and response ids on the sink itself; the responder path
            // puts them on the request before building it.
            if ((Boolean) AdFeatureFlags.eventSinkEnabled.get() && (sink = this.eventSink) != null) {
                sink.setAdId(response.adInfo.id);
                sink.setResponseId(response.responseInfo.responseId);
                AdRequestEvent request = this.request;
                request.setSuccess(true);
                sink.record(request);
                sink.flush();
            } else {
                EventResponder responder = this.loaderContext.responder;
                AdRequestEvent request = this.request;
                request.setAdId(response.adInfo.id);
                request.setResponseId(response.responseInfo.responseId);
                request.setSuccess(true);
                responder.submit(request.build());
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        final client.AdErrorInfo mappedError = this.errorMapper.converter().convert(throwable);
        this.errorMapper.errorListener().onError(mappedError);
        this.loaderContext.callbackExecutor.get().execute(new tasks.ErrorRunnable(this, mappedError, 4));
        // Reported with the mapped error code and a fixed location tag.
        ErrorReporter.report(mappedError.code, throwable, "NativeAdLoader.onFailure");
        this.adLoaderListener.onAdFailed();
        AdEventSink sink;
        if ((Boolean) AdFeatureFlags.eventSinkEnabled.get() && (sink = this.eventSink) != null) {
            sink.setError(mappedError);
            AdRequestEvent request = this.request;
            request.setThrowable(throwable);
            request.setSuccess(false);
            sink.record(request);
            sink.flush();
        } else {
            EventResponder responder = this.loaderContext.responder;
            AdRequestEvent request = this.request;
            request.setError(mappedError);
            request.setThrowable(throwable);
            request.setSuccess(false);
            responder.submit(request.build());
        }
    }

    public NativeAdCallback(NativeAdLoader service, AdLoadListener listener, AdEventSink qualityManager, AdRequestEvent request, ErrorMapper errorMapper) {
        this.adLoaderListener = listener;
        this.eventSink = qualityManager;
        this.request = request;
        this.errorMapper = errorMapper;
        this.loaderContext = service;
    }
}
