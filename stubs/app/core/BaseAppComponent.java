// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BaseAppComponent extends RootComponent {
    public ConfigProvider config;
    public Backoff defaultBackoff;
    public Provider2 dispatchRegistry;
    public Provider2 fetchDependency;
    public FetchInput fetchInput;
    public Provider2 gatewayDependency;
    public KeeperInput keeperInput;
    public ParserDependency parserDependency;
    public Provider2 pool;
    public ReaderSource readerSource;
    public Provider2 resolverInput;
    public Provider2 senderInput;
    public Provider2 senderOptions;
    public Provider2 trackerInput;
    public Provider2 trackerSource;
    public Provider2 workerProvider;
    public Object createAppSession() { return null; }
    public Object createCacheSession() { return null; }
    public Object createNetworkSession() { return null; }
    public Object createReportInfo() { return null; }
    public Object createReportInfoAlt() { return null; }
    public Object createRequestSession() { return null; }
    public Object getAuthState() { return null; }
    public Object getConnectionState() { return null; }
    public Object getLogState() { return null; }
    public Object getStorage() { return null; }
    public Object getUserState() { return null; }
    public Object provideAdLoader() { return null; }
    public Object provideAdLoaderState() { return null; }
    public Object provideAdRequestBuilder() { return null; }
    public Object provideAdRequestTracker() { return null; }
    public Object provideAdsService() { return null; }
    public Object provideEventScopeBuilder() { return null; }
    public Object provideExecutor() { return null; }
    public Object provideFormatScopeBuilder() { return null; }
    public Object provideLogSink() { return null; }
    public Object provideRequestScopeBuilder() { return null; }
    public Object provideRewardsManager() { return null; }
    public Object provideRuntimeComponent(RuntimeConfig a0) { return null; }
    public Object provideScheduledExecutor() { return null; }
    public Object provideSchedulerWithKeys() { return null; }
    public Object provideSessionScopeBuilder() { return null; }
    public Object provideSignalsService() { return null; }
    public Object provideTaskScopeBuilder() { return null; }
    public Object provideViewScopeBuilder() { return null; }
}
