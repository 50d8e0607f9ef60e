/*
 * A continuation step in an async chain. It casts the incoming value to StatusResult, then gets a
 * RequestService from the pipeline's provider and submits the stored params and count. The
 * submission's result is mapped by a RequestResultMapper on the pipeline's executor.
 */
package app.core;

import functions.RequestResultMapper;
import futures.AsyncResult;

public final class RequestApplier implements AsyncTransform {
    public final RequestPipeline host;
    public final RequestParams request;
    public final int count;

    public RequestApplier(RequestPipeline pipeline, RequestParams params, int i) {
        this.host = pipeline;
        this.request = params;
        this.count = i;
    }

    @Override
    public final AsyncResult apply(final Object obj) {
        RequestPipeline pipeline = this.host;
        RequestParams params = this.request;
        int i = this.count;
        StatusResult result = (StatusResult) obj;
        // The service is fetched from the provider on every apply call rather than stored.
        RequestService service = (RequestService) pipeline.serviceProvider.get();
        return FutureChains.transform(service.submit(params, i), new RequestResultMapper(params, 1), pipeline.executor);
    }
}
