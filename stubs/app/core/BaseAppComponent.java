// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BaseAppComponent extends RootComponent implements RequestHandler {
    public Object adSettings;
    public Object adSizeProvider;
    public Object adapterSettings;
    public Object appContextSource;
    public Object appInfo;
    public Object appPackage;
    public CachedSource appStateSource;
    public Object applicationContext;
    public Object assetCache;
    public Object assetModule;
    public Object auctionConfig;
    public Object auctionModule;
    public Object auctionSettings;
    public Object backgroundExecutor;
    public Object baseParams;
    public Object browserSettings;
    public Object cacheSource;
    public Object clock;
    public ConfigProvider config;
    public Object configInput;
    public Object connectionSettings;
    public Object consentSettings;
    public Backoff defaultBackoff;
    public Object delegateSource;
    public Object deviceInfo;
    public Provider2 dispatchRegistry;
    public Object eventSettings;
    public Object executorModule;
    public Object featureFlags;
    public Provider2 fetchDependency;
    public FetchInput fetchInput;
    public Object flagSource;
    public Provider2 gatewayDependency;
    public Object helperSource;
    public Object jobSource;
    public KeeperInput keeperInput;
    public Object lazyContext;
    public Object loadSettings;
    public Object loaderFlags;
    public Object loaderSettings;
    public Object measurementModule;
    public Object measurementProvider;
    public Object moduleSource;
    public Object networkMonitor;
    public Object networkSource;
    public Object optionSource;
    public Object overlaySettings;
    public Object overrideSource;
    public ParserDependency parserDependency;
    public Object pendingSource;
    public Object pingSettings;
    public Object pixelSettings;
    public Object placementSettings;
    public Provider2 pool;
    public ReaderSource readerSource;
    public Object renderExecutor;
    public Object rendererSettings;
    public Object reportSource;
    public Object requestQueue;
    public Provider2 resolverInput;
    public Object retryPolicy;
    public Object scheduledExecutor;
    public Provider2 senderInput;
    public Provider2 senderOptions;
    public Object sessionSettings;
    public Object sharedPreferences;
    public Object sharedSource;
    public Object thirdPartySettings;
    public Object timeSettings;
    public Object timeoutModule;
    public Object timingSource;
    public Provider2 trackerInput;
    public Provider2 trackerSource;
    public Object trackingSource;
    public Object uiExecutor;
    public Object urlSettings;
    public Object usageSource;
    public Object userSettings;
    public Object versionInfo;
    public Object videoSettings;
    public Object visibilityModule;
    public Object webViewSettings;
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
