/*
 * Builds and holds the graph of factories and providers behind an ad request component, and
 * exposes two of its services plus a per-request handler factory. The constructor stores config
 * and contextHolder, calls initDependencies to assign every non-final field, and then assigns the
 * final fields, whose factories take those non-final fields and the finals created before them.
 * Along the way several providers are grouped into ProviderList and ProviderMap collections
 * (adapterList, listenerList, interceptorChain, jsHandlers, bridgeHandlers, rendererMap), which
 * are handed to consumers such as rewardedTracker, rtbProvider, chainDispatcher, bridgeRouter and
 * rendererRegistry. Nearly every assignment depends on earlier ones, so reordering statements can
 * pass null into a factory. getSignalProvider and getRendererProvider read signalService and
 * rtbProvider, and createRequestHandler builds a new AppComponent that shares this registry.
 */
package app.core;

import base.BaseProviders;
import client.CacheProviderFactory;
import client.SignalModule;
import common.CommonExecutors;
import config.ConfigProviders;
import consent.ConsentDefaults;
import flags.FlagProviders;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import request.RequestContext;
import shared.SingletonMap;
import signal.SignalDefaults;
import tasks.TaskExecutors;
import util.IndexedFactory;
import util.SwitchingFactory;

/**
 * Wires the providers used by an ad request component.
 */
public final class AdComponentRegistry extends AdServiceBase {
    /**
     * Every field from here through loadTimeout is non-final and is assigned inside
     * initDependencies. Java lets final fields be assigned only in a constructor or initializer,
     * so a helper method can fill these and nothing else. Until initDependencies has run, each of
     * these fields is null.
     */
    public ProviderList signalProviderList;
    public TagLoaderFactory adPoolManager;
    public Provider2 signalDispatcherProvider;
    public TopicsHandlerFactory adPresenter3;
    public Provider2 webViewProvider;
    public DeviceInfoFactory requestBuilder;
    public AdRequestFactory adRequestFactory;
    public PackageInfoFactory appPackageInfo;
    public Provider2 adUnitProvider;
    public FetchProviderFactory featureFlags;
    public DeviceInfoReaderFactory deviceInfoReader;
    public NetworkClientFactory networkClient;
    public TimeSourceFactory timeSource;
    public ClockReaderFactory clockReader;
    public MemoryCacheFactory memoryCache;
    public ConnectionMonitorFactory connectionMonitor;
    public SettingsProviderFactory settingsProvider;
    public WebViewProviderFactory pingSender;
    public Provider2 loggerProvider;
    public ConsentStoreFactory consentStore;
    public ProviderList interceptorList;
    public WebViewProviderFactory eventTracker;
    public MessageRouterFactory messageRouter;
    public KeyValueStoreFactory keyValueStore;
    public Provider2 executorProvider;
    public DispatchProviderFactory viewabilityTracker;
    public Provider2 threadPoolProvider;
    public SessionStoreFactory sessionStore;
    public FileLoggerFactory fileLogger;
    public ProxyProviderFactory bannerLoader;
    public Provider2 timerProvider;
    public Provider2 clickHandlerProvider;
    public Provider2 backgroundTaskProvider;
    public Provider2 contextProvider;
    public PlacementHolderFactory placementHolder;
    public PlacementRegistryFactory placementRegistry2;
    public RewardHandlerFactory rewardHandler;
    public ViewabilityFactory adOverlay;
    public ProviderList rendererList;
    public SwitchingFactory sizeResolver;
    public NativeAdBuilderFactory nativeAdBuilder;
    public ProviderFactory scriptInjector;
    public BidManagerFactory bidManager;
    public ClickTrackerFactory clickTracker;
    public PingerServiceFactory pingerService;
    public MeasurementHandlerFactory videoController;
    public ImpressionTrackerFactory impressionTracker;
    public GeoLocatorFactory geoLocator;
    public UrlBuilderFactory urlBuilder;
    public IndexedFactory viewLogger;
    public UserInfoFactory mediaUploader;
    public AdTypeProviderFactory adTypeProvider;
    public LoggerProviderFactory jsBridge;
    public DnsResolverFactory dnsResolver;
    public Provider2 deviceIdProvider;
    public CacheWriterFactory cacheWriter;
    public HttpFetcherFactory httpFetcher;
    public TimeoutPolicyFactory timeoutPolicy;
    public SensorReaderFactory sensorReader;
    public BackgroundTaskFactory jsonParser;
    public Provider2 cacheProvider;
    public CacheWriterFactory renderCache;
    public Provider2 contentProvider;
    public DebugOverlayFactory debugOverlay;
    public LazyProvider lazyValue;
    public PixelTrackerFactory pixelTracker;
    public Provider2 appProvider;
    public PixelTrackerFactory pixelSender;
    public Provider2 userProvider;
    public HelperFactory gpsProvider;
    public AdContextModule adContext;
    public EnvironmentFactory permissionChecker;
    public Provider2 storeProvider;
    public BannerSizerFactory bannerSizer;
    public Provider2 sessionProvider;
    public ImpressionTrackerFactory adFormatMapper;
    public Provider2 localeProvider;
    public WebSettingsFactory webSettings;
    public Provider2 environmentProvider;
    public SwitchingFactory layoutEngine;
    public Provider2 consentProvider;
    public PlacementSourceFactory placementSource;
    public QualityMonitorFactory qualityMonitor;
    public ViewProviderFactory placementRegistry;
    public ErrorReporterFactory errorReporter;
    public StringPoolFactory stringPool;
    public Provider2 deviceProvider;
    public BackgroundTaskFactory sdkVersionProvider;
    public TagLoaderFactory tagProvider;
    public ViewPoolFactory viewPool;
    public Provider2 adListProvider;
    public DispatchProviderFactory cacheReader;
    public Provider2 rendererProvider;
    public LazyProvider lazyConfig;
    public ProviderMap providerMap;
    public SchedulerFactory scheduler;
    public SignalSourceFactory signalSource;
    public TimerProviderFactory threadLocalClock;
    public Provider2 signalsProvider;
    public LoadTimeoutFactory loadTimeout;
    /**
     * The field initializer runs before the constructor body, so self is already non-null when
     * lazyAdService passes it to LazyProvider.create, even though most final fields below are
     * still unassigned at that point. createRequestHandler also passes it to every AppComponent it
     * builds.
     */
    public final AdComponentRegistry self = this;
    /**
     * Read by initDependencies and by nearly every factory in the constructor. The constructor
     * therefore assigns it before anything else.
     */
    public final AppComponent6 config;
    public final ContextHolderModule contextHolder;
    /**
     * The final fields from here down are assigned only in the constructor, in roughly their
     * declared order. Each one may take non-final fields set by initDependencies, and final fields
     * assigned earlier in the body, as arguments.
     */
    public final CustomRendererFactory adTypeRegistry;
    public final Provider2 cookieJarProvider;
    public final MediaCacheFactory mediaCache;
    public final Provider2 clockProvider;
    public final SignalCollectorFactory signalCollector;
    public final TagLoaderFactory vastTagLoader;
    public final AssetStoreFactory assetStore;
    public final RenderTaskFactory renderQueue;
    public final HelperFactory recursiveHelper;
    public final BuildInfoFactory buildInfo;
    public final ConfigLoaderFactory configLoader;
    public final ProviderList adapterList;
    public final Provider2 adIdProvider;
    public final RewardedTrackerFactory rewardedTracker;
    public final Provider2 networkStateProvider;
    public final Provider2 userAgentProvider;
    public final ProviderList adSlotList;
    public final Provider2 adStorageProvider;
    public final AdLifecycleFactory adLifecycle;
    public final BidRequestFactory bidRequestBuilder;
    public final Provider2 bundleReader;
    public final Provider2 videoProvider;
    public final ProviderList listenerList;
    public final Provider2 rtbProvider;
    public final RenderContextFactory renderContext;
    public final MeasurementHandlerFactory appMeasurementHandler;
    public final InspectorHandlerFactory inspectorHandler;
    public final ProviderMap jsHandlers;
    public final ProviderFactory cookieHandler;
    public final BrowserHandlerFactory renderInBrowserHandler;
    public final Provider2 contentOptOutProvider;
    public final IndexedFactory verticalOptOutHandler;
    public final ConsentConfigFactory consentConfigHandler;
    public final StorageHandlerFactory gestureHandler;
    public final OptOutHandlerFactory testModeHandler;
    public final Provider2 privacyConsentProvider;
    public final TopicsHandlerFactory topicsHandler;
    public final ProviderMap bridgeHandlers;
    public final BridgeRouterFactory bridgeRouter;
    public final AuctionContextFactory auctionContext;
    public final Provider2 rtbSignalsProvider;
    public final Provider2 rendererRegistryProvider;
    public final SdkInfoFactory sdkInfoProvider;
    public final Provider2 adUnitIdProvider;
    public final Provider2 viewabilityProvider;
    public final LazyProvider lazyAdService;
    public final BannerCacheFactory bannerCache;
    public final RtbAdapterFactory rtbAdapter;
    public final RenderTaskFactory rtbRenderer;
    public final RenderTaskFactory thirdPartyRenderer;
    public final ThirdPartyDispatcherFactory thirdPartyDispatcher;
    public final Provider2 rendererFactoryProvider;
    public final WebSettingsFactory webViewFactory;
    public final Provider2 adLoaderProvider;
    public final BannerRendererFactory bannerRenderer;
    public final ClickListenerFactory clickListener;
    public final VideoHandlerFactory videoHandler;
    public final CustomRendererFactory customRenderer;
    public final CustomTabsRendererFactory customTabsRenderer;
    public final RecursiveHelperFactory recursiveHelper2;
    public final AdViewFactory adViewFactory;
    public final ActivityBridgeFactory activityBridge;
    public final RecursiveRendererFactory recursiveRenderer;
    public final ProviderMap rendererMap;
    public final Provider2 rendererRegistry;
    public final InterstitialStateFactory interstitialState;
    public final AdPresenterFactory adPresenter;
    public final SignalFetcherFactory signalFetcher;
    public final Provider2 proxyProvider;
    public final ProviderList signalProviderChain;
    public final Provider2 signalChainProvider;
    public final LazyProvider nullSignal;
    public final PlacementProviderFactory placementProvider;
    public final AdVisibilityFactory adVisibility;
    public final AdAssetFactory adAssetProvider;
    public final AdSessionFactory adSessionProvider;
    public final ClockHelperFactory clockHelper;
    public final CookieHolderFactory cookieHolder;
    public final NetworkAdapterFactory networkAdapter;
    public final AdapterMapProvider adapterMap;
    public final RtbSignalFactory rtbSignalFetcher;
    public final Provider2 fetchProvider;
    public final Provider2 urlProvider;
    public final Provider2 nativeProvider;
    public final Provider2 videoAdProvider;
    public final Provider2 appOpenProvider;
    public final LoggingHandlerFactory loggingHandler;
    public final SessionHandlerFactory sessionHandler;
    public final DeviceInfoFactory rewardProvider;
    public final EventBusFactory eventBus;
    public final Provider2 eventProvider;
    public final ProviderList interceptorChain;
    public final ChainDispatcherFactory chainDispatcher;
    public final SignalCollectorWrapperFactory signalCollectorWrapper;
    public final VisibilityTrackerFactory visibilityTracker;
    public final ClickProviderFactory clickProvider;
    public final ScreenProviderFactory screenProvider;
    public final LayoutInfoFactory layoutInfo;
    public final AuctionRunnerFactory auctionRunner;
    public final AuctionProviderFactory auctionProvider;
    public final AuctionServiceFactory auctionService;
    public final Provider2 signalService;
    public final LogBridgeFactory logBridge;
    public final PixelReaderFactory signalReader;
    public final AsyncRunnerFactory asyncRunner;
    public final SessionReaderFactory sessionReader;
    public final VisibilityProviderFactory adVisibilityProvider;
    public final Provider2 jsonSourceProvider;
    public final JsonWriterFactory jsonWriter;
    public final EnvReaderFactory envReader;
    public final RendererPoolFactory rendererPool;
    public final Provider2 renderPoolProvider;
    public final CookieJarFactory debugLogger;
    public final ClockSourceFactory clockSource;
    public final AdWebViewFactory adWebView;
    public final RtbProviderFactory adCallback;
    public final Provider2 pixelProvider;
    public final MediaCacheFactory mediaStore;
    public final AdSizeFactory adSizeProvider;
    public final InspectorHandlerFactory inspectorBridge;
    public final PixelReaderFactory pixelReader;
    public final PixelWriterFactory pixelWriter;
    public final Provider2 storageProvider;
    public final Provider2 sdkProvider;
    public final Provider2 contextHolderProvider;
    public final Provider2 viewProvider;
    public final UrlFactory urlFactory;
    public final OptOutHandlerFactory cacheHandler;
    public final LogHandlerFactory logHandler;
    public final Provider2 tagProvider2;
    public final RtbBridgeFactory rtbBridge;
    public final SignalHandlerFactory signalHandler;
    public final ProviderList adPrefsList;
    public final Provider2 adCacheProvider;
    public final ConsentProviderFactory consentProvider2;
    public final StorageHelperFactory storageHelper;
    public final SessionHelperFactory sessionHelper;
    public final IndexedFactory sessionListener;
    public final ProviderList bannerLayout;
    public final Provider2 impressionProvider;
    public final JsonWriterFactory pingTracker;
    public final RetryPolicyFactory retryPolicy;

    /**
     * sessionMessageHandler, cachingModule and cachingProvider reach the graph only through
     * initDependencies. signalProviderFactory, appStateAdapter, appTimerService and appTagLoader
     * are used only in this body. signalProvider, contextHolderModule and appVm are used in both
     * places.
     */
    public AdComponentRegistry(
            final AppComponent6 configImpl,
            final SignalModule signalProviderFactory,
            final HttpAttempt sessionMessageHandler,
            final StateAdapter appStateAdapter,
            final AttemptTimeout signalProvider,
            final ContextHolderModule contextHolderModule,
            final AppModule appVm,
            final TimerService appTimerService,
            final TagLoader appTagLoader,
            final CachingModule cachingModule,
            final CachingProviderModule cachingProvider) {
        // Has to come before initDependencies, whose first statement reads
        // config.applicationContext. Calling initDependencies ahead of this assignment would throw
        // NullPointerException.
        config = configImpl;
        contextHolder = contextHolderModule;
        // Runs before any final field is built because the factories below take fields that only
        // this call assigns, such as adContext, threadPoolProvider, executorProvider,
        // storeProvider and cacheProvider. If it ran later, those arguments would be captured as
        // null.
        initDependencies(
                sessionMessageHandler,
                signalProvider,
                contextHolderModule,
                appVm,
                cachingModule,
                cachingProvider);
        // First use of adContext in the constructor. It is non-null only because initDependencies
        // has already assigned it.
        adTypeRegistry =
                new CustomRendererFactory(ProviderHolders.CLOCK, adContext, config.contextModule, config.appInfo, 1);
        // mediaCache, on the next statement, receives this CachedProvider-wrapped value rather
        // than the bare CookieJarFactory, so this field must be assigned first.
        cookieJarProvider =
                CachedProvider.wrap(new CookieJarFactory(config.requestQueue, config.applicationContext, ProviderHolders.CLOCK, 1));
        mediaCache =
                new MediaCacheFactory(cookieJarProvider, ProviderHolders.CLOCK, config.backgroundExecutor, 3);
        clockProvider =
                CachedProvider.wrap(new ClockProviderFactory(config.clock, 0));
        // Takes clockProvider, assigned just above, and threadPoolProvider from initDependencies.
        // Moving this statement before clockProvider would pass null.
        signalCollector =
                new SignalCollectorFactory(
                        config.backgroundExecutor,
                        BaseProviders.CLIENT_INFO,
                        config.webViewSettings,
                        threadPoolProvider,
                        adContext,
                        clockProvider,
                        config.clock,
                        config.versionInfo);
        // Both inputs, cacheProvider and storeProvider, come from initDependencies. Both are also
        // reused by adLifecycle, networkStateProvider and rtbSignalsProvider.
        vastTagLoader =
                new TagLoaderFactory(cacheProvider, storeProvider, 6);
        assetStore =
                new AssetStoreFactory(
                        config.backgroundExecutor,
                        BaseProviders.CLIENT_INFO,
                        threadPoolProvider,
                        adContext,
                        config.lazyContext);
        renderQueue =
                new RenderTaskFactory(
                        config.applicationContext,
                        config.appPackage,
                        config.backgroundExecutor,
                        ProviderHolders.CLOCK,
                        3);
        recursiveHelper =
                new HelperFactory(config.applicationContext, 4);
        buildInfo =
                new BuildInfoFactory(config.applicationContext);
        configLoader =
                new ConfigLoaderFactory(
                        config.executorModule,
                        config.applicationContext,
                        ProviderHolders.CLOCK,
                        config.backgroundExecutor,
                        buildInfo,
                        adContext,
                        config.contextModule,
                        1);
        // The two arguments match the calls that follow: 37 addProvider calls and 2
        // addCollectionProvider calls, 39 entries in all. Adding or removing an entry means the
        // same change to the matching count.
        ProviderSetBuilder builder = new ProviderSetBuilder(37, 2);
        // Entries are added in the order shown. 24 of the 39 are fields from initDependencies,
        // each built as an inner factory paired with config.backgroundExecutor. The last eight,
        // adTypeRegistry through configLoader, are finals built earlier in this constructor, which
        // is why the builder comes after them.
        builder.addProvider(rewardHandler);
        builder.addProvider(bidManager);
        builder.addProvider(impressionTracker);
        builder.addProvider(mediaUploader);
        builder.addProvider(jsBridge);
        builder.addProvider(cacheWriter);
        builder.addProvider(jsonParser);
        builder.addProvider(renderCache);
        builder.addProvider(pixelTracker);
        builder.addProvider(pixelSender);
        builder.addProvider(permissionChecker);
        builder.addProvider(adFormatMapper);
        builder.addProvider(layoutEngine);
        builder.addProvider(placementRegistry);
        builder.addProvider(sdkVersionProvider);
        builder.addProvider(cacheReader);
        builder.addProvider(threadLocalClock);
        builder.addProvider(adPoolManager);
        // requestBuilder and bannerLoader, on the two addCollectionProvider calls, are the entries
        // counted by the builder's second argument. All other entries are individual providers.
        builder.addCollectionProvider(requestBuilder);
        builder.addProvider(featureFlags);
        builder.addProvider(clockReader);
        builder.addProvider(pingSender);
        builder.addProvider(eventTracker);
        builder.addProvider(viewabilityTracker);
        builder.addCollectionProvider(bannerLoader);
        builder.addProvider(adOverlay);
        builder.addProvider(sizeResolver);
        builder.addProvider(scriptInjector);
        builder.addProvider(videoController);
        builder.addProvider(geoLocator);
        builder.addProvider(viewLogger);
        builder.addProvider(adTypeRegistry);
        builder.addProvider(mediaCache);
        builder.addProvider(signalCollector);
        builder.addProvider(vastTagLoader);
        builder.addProvider(assetStore);
        builder.addProvider(renderQueue);
        builder.addProvider(recursiveHelper);
        builder.addProvider(configLoader);
        // The finished list goes only to rewardedTracker, which feeds adLifecycle. Every entry
        // above must therefore exist before rewardedTracker is created.
        adapterList = builder.build();
        // The same wrapped adIdProvider instance is handed to rewardedTracker, renderContext,
        // rendererFactoryProvider, adPresenter, networkAdapter and auctionService, so all of them
        // receive one shared object.
        adIdProvider =
                CachedProvider.wrap(new AdIdProviderFactory(config.adSettings, 5));
        rewardedTracker =
                new RewardedTrackerFactory(
                        config.applicationContext,
                        adapterList,
                        adIdProvider,
                        config.sharedPreferences);
        // networkStateProvider feeds two wrappers: userAgentProvider just below and sdkProvider
        // near the end of the constructor.
        networkStateProvider =
                CachedProvider.wrap(new NetworkStateFactory(config.uiExecutor, config.networkMonitor, adContext, storeProvider, 0));
        // The cast needs the wrapped networkStateProvider to implement ValueProvider. If it does
        // not, the constructor throws ClassCastException here.
        userAgentProvider =
                CachedProvider.wrap(new ProviderFactory((ValueProvider) networkStateProvider, 1));
        // Collections.emptyList() returns an immutable list, so this ProviderList has no
        // individual entries, and adding one to adSlotIndividual would throw
        // UnsupportedOperationException. The only collection entry is userAgentProvider, in a list
        // sized 1.
        List adSlotIndividual = Collections.emptyList();
        List adSlotCollections = new ArrayList<>(1);
        adSlotCollections.add(userAgentProvider);
        adSlotList =
                new ProviderList(adSlotIndividual, adSlotCollections);
        // adStorageProvider wraps the one-entry adSlotList and becomes the last argument of
        // adLifecycle.
        adStorageProvider =
                CachedProvider.wrap(new StorageHandlerFactory(adSlotList, 2));
        // Combines eight fields from initDependencies with rewardedTracker and adStorageProvider.
        // Both of those must already be built, and the resulting adLifecycle is handed to
        // bidRequestBuilder and later to signalService.
        adLifecycle =
                new AdLifecycleFactory(
                        executorProvider,
                        config.contextModule,
                        fileLogger,
                        sensorReader,
                        timerProvider,
                        backgroundTaskProvider,
                        config.executorModule,
                        cacheProvider,
                        rewardedTracker,
                        adContext,
                        adStorageProvider);
        // Start of a chain: bidRequestBuilder feeds bundleReader, and bundleReader feeds
        // videoProvider. bundleReader is also reused near the end for tagProvider2.
        bidRequestBuilder =
                new BidRequestFactory(
                        config.applicationContext,
                        adLifecycle,
                        adUnitProvider,
                        timeSource,
                        config.executorModule);
        bundleReader =
                CachedProvider.wrap(new SwitchingFactory(bidRequestBuilder, config.executorModule, 4));
        videoProvider =
                CachedProvider.wrap(new DeviceInfoFactory(bundleReader, ProviderHolders.CLOCK, 7));
        // The list capacities match what is added: five individual entries (httpFetcher,
        // userProvider, environmentProvider, tagProvider, videoProvider) and two collection
        // entries (qualityMonitor, errorReporter). The adds are interleaved, but each list keeps
        // its own insertion order. videoProvider must exist first, which places this block after
        // the bidRequestBuilder chain.
        List listenerIndividual = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerIndividual.add(httpFetcher);
        listenerIndividual.add(userProvider);
        listenerIndividual.add(environmentProvider);
        listenerCollections.add(qualityMonitor);
        listenerCollections.add(errorReporter);
        listenerIndividual.add(tagProvider);
        listenerIndividual.add(videoProvider);
        listenerList =
                new ProviderList(listenerIndividual, listenerCollections);
        // The value getRendererProvider returns comes from this provider, built from
        // contextHolderModule and the listener list above.
        rtbProvider =
                CachedProvider.wrap(new RtbProviderFactory(contextHolderModule, listenerList, 2));
        renderContext =
                new RenderContextFactory(
                        config.lazyContext,
                        config.applicationContext,
                        config.contextModule,
                        adContext,
                        BaseProviders.CLIENT_INFO,
                        adIdProvider,
                        sessionProvider);
        // Both handlers here take measurement-related config, and their trailing 0 is passed
        // through unchanged. The same factory classes are built elsewhere in this file with other
        // trailing values, so a field name, not a class, identifies which instance is meant.
        appMeasurementHandler =
                new MeasurementHandlerFactory(config.measurementModule, 0);
        inspectorHandler =
                new InspectorHandlerFactory(config.measurementProvider, 0);
        // LinkedHashMap keeps insertion order, so iteration yields setAppMeasurementNPA before
        // setInspectorServerData. Each Objects.requireNonNull call throws NullPointerException
        // with the message "provider" before a null handler could be stored.
        AbstractMap jsHandlerMap = new LinkedHashMap<>(AppFactories.mapCapacity(2));
        Objects.requireNonNull(appMeasurementHandler, "provider");
        jsHandlerMap.put("setAppMeasurementNPA", appMeasurementHandler);
        Objects.requireNonNull(inspectorHandler, "provider");
        jsHandlerMap.put("setInspectorServerData", inspectorHandler);
        // jsHandlers holds two entries, and bridgeHandlers below holds nine. Both maps are passed
        // together to bridgeRouter.
        jsHandlers =
                new ProviderMap(jsHandlerMap);
        // The same ValueProvider cast as userAgentProvider, applied to threadPoolProvider. If the
        // wrapped object does not implement ValueProvider, this line throws ClassCastException.
        cookieHandler =
                new ProviderFactory((ValueProvider) threadPoolProvider, 0);
        renderInBrowserHandler =
                new BrowserHandlerFactory(config.browserSettings, 0);
        contentOptOutProvider =
                CachedProvider.wrap(new OptOutHandlerFactory(config.executorModule, 0));
        verticalOptOutHandler =
                new IndexedFactory(config.executorModule, 1);
        consentConfigHandler =
                new ConsentConfigFactory(config.applicationContext, 0);
        gestureHandler =
                new StorageHandlerFactory(config.measurementProvider, 0);
        testModeHandler =
                new OptOutHandlerFactory(config.measurementProvider, 1);
        // Unlike the other bridge handlers, this one wraps the fixed ConsentDefaults.PRIVACY_API
        // value through InstanceProvider.of rather than building a factory from config.
        privacyConsentProvider =
                InstanceProvider.of(ConsentDefaults.PRIVACY_API);
        topicsHandler =
                new TopicsHandlerFactory(buildInfo, 1);
        // The builder is sized 9 and receives exactly nine put calls. Each string key is paired
        // with a handler built in the statements just above, so every one of those handlers must
        // be assigned before this block.
        ProviderMapBuilder bridgeBuilder = new ProviderMapBuilder(9);
        bridgeBuilder.put("setCookie", cookieHandler);
        bridgeBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        bridgeBuilder.put("contentUrlOptedOutSetting", contentOptOutProvider);
        bridgeBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        bridgeBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        bridgeBuilder.put("setInspectorGesture", gestureHandler);
        bridgeBuilder.put("setTestMode", testModeHandler);
        bridgeBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        bridgeBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        bridgeHandlers = bridgeBuilder.build();
        // bridgeRouter becomes one of the thirteen arguments of signalService. The key strings in
        // both maps therefore reach signalService only through this router.
        bridgeRouter =
                new BridgeRouterFactory(jsHandlers, bridgeHandlers);
        // auctionContext and rtbSignalsProvider are both inputs to rendererRegistryProvider, so
        // they are built immediately before it.
        auctionContext =
                new AuctionContextFactory(config.auctionSettings, config.scheduledExecutor, config.sharedPreferences);
        rtbSignalsProvider =
                CachedProvider.wrap(new SignalFetcherFactory(appVm, storeProvider, 2));
        // rendererRegistryProvider is reused by viewabilityProvider, interstitialState,
        // adPresenter and recursiveRenderer. It is a different object from rendererRegistry, which
        // wraps rendererMap.
        rendererRegistryProvider =
                CachedProvider.wrap(new RendererRegistryFactory(appTimerService, config.uiExecutor, auctionContext, rtbSignalsProvider, config.rendererSettings));
        sdkInfoProvider =
                new SdkInfoFactory(appVm);
        adUnitIdProvider =
                CachedProvider.wrap(ProviderHolders.AD_UNIT_ID);
        // Takes placementRegistry2 from initDependencies, which is itself built from
        // contextProvider. It also takes sdkInfoProvider and adUnitIdProvider, assigned just
        // above.
        viewabilityProvider =
                CachedProvider.wrap(
                        new ViewabilityFactory(
                                rendererRegistryProvider,
                                config.contextModule,
                                placementRegistry2,
                                config.adapterSettings,
                                threadPoolProvider,
                                sdkInfoProvider,
                                adUnitIdProvider,
                                config.uiExecutor,
                                config.requestQueue,
                                1));
        // Hands this registry to LazyProvider.create while the remaining finals below are still
        // unassigned. bannerCache, thirdPartyRenderer, bannerRenderer, videoHandler and
        // customTabsRenderer all receive this one handle rather than the registry itself.
        lazyAdService =
                (LazyProvider) LazyProvider.create(self);
        bannerCache =
                new BannerCacheFactory(threadPoolProvider, lazyAdService);
        rtbAdapter =
                new RtbAdapterFactory(clockProvider, config.clock);
        // rtbRenderer and thirdPartyRenderer share RenderTaskFactory with renderQueue but get
        // different arguments and trailing values (1, 2, 3). They are separate instances, not one
        // reused object.
        rtbRenderer =
                new RenderTaskFactory(executorProvider, config.renderExecutor, bannerCache, rtbAdapter, 1);
        thirdPartyRenderer =
                new RenderTaskFactory(threadPoolProvider, config.contextModule, lazyAdService, ProviderHolders.CLOCK, 2);
        // The ThirdPartyRenderer key in rendererMap is bound to this dispatcher, not to
        // thirdPartyRenderer directly. thirdPartyRenderer is reached only through the dispatcher.
        thirdPartyDispatcher =
                new ThirdPartyDispatcherFactory(
                        executorProvider,
                        config.renderExecutor,
                        config.thirdPartySettings,
                        thirdPartyRenderer);
        // rendererFactoryProvider and webViewFactory must exist before adLoaderProvider, which
        // takes both.
        rendererFactoryProvider =
                CachedProvider.wrap(
                        new RendererProviderFactory(
                                config.applicationContext,
                                config.backgroundExecutor,
                                config.adSizeProvider,
                                adIdProvider,
                                0));
        webViewFactory =
                new WebSettingsFactory(config.webViewModule, 1);
        // Uses the shared CommonExecutors.UI constant rather than config.uiExecutor.
        // bannerRenderer below likewise uses TaskExecutors.BACKGROUND instead of
        // config.backgroundExecutor.
        adLoaderProvider =
                CachedProvider.wrap(
                        new AdLoaderFactory(
                                CommonExecutors.UI,
                                threadPoolProvider,
                                config.requestQueue,
                                rendererFactoryProvider,
                                config.contextModule,
                                config.retryPolicy,
                                contentProvider,
                                webViewFactory,
                                config.loaderSettings,
                                config.loaderFlags,
                                0));
        bannerRenderer =
                new BannerRendererFactory(
                        threadPoolProvider,
                        config.contextModule,
                        adContext,
                        config.deviceInfo,
                        lazyAdService,
                        adLoaderProvider,
                        TaskExecutors.BACKGROUND,
                        config.loaderSettings,
                        0);
        clickListener =
                new ClickListenerFactory(appTagLoader);
        videoHandler =
                new VideoHandlerFactory(lazyAdService);
        // customRenderer must follow clickListener and videoHandler, which it receives.
        // videoHandler also takes lazyAdService, so the registry handle reaches this renderer
        // indirectly.
        customRenderer =
                new CustomRendererFactory(executorProvider, config.renderExecutor, clickListener, videoHandler, 0);
        customTabsRenderer =
                new CustomTabsRendererFactory(threadPoolProvider, config.deviceInfo, lazyAdService, config.browserSettings);
        recursiveHelper2 =
                new RecursiveHelperFactory(appVm);
        adViewFactory =
                new AdViewFactory(appTagLoader);
        activityBridge =
                new ActivityBridgeFactory(contextHolderModule);
        // recursiveHelper2, adViewFactory and activityBridge are built just above solely as inputs
        // here. The renderer also takes rendererRegistryProvider and rtbSignalsProvider from
        // earlier in the constructor.
        recursiveRenderer =
                new RecursiveRendererFactory(
                        config.lazyContext,
                        recursiveHelper2,
                        adViewFactory,
                        activityBridge,
                        rendererRegistryProvider,
                        rtbSignalsProvider,
                        1);
        // Six put calls for a builder sized 6. Each key names a renderer built above:
        // RtbRendererInterstitial maps to rtbRenderer, ThirdPartyRenderer to thirdPartyDispatcher,
        // and FirstPartyRenderer to bannerRenderer.
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyDispatcher);
        rendererBuilder.put("FirstPartyRenderer", bannerRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMap = rendererBuilder.build();
        // rendererRegistry is built from the renderer map, while rendererRegistryProvider comes
        // from auctionContext and rtbSignalsProvider. interstitialState and adPresenter take both,
        // so swapping the two arguments compiles without error if both are Provider2, but passes
        // the wrong objects.
        rendererRegistry =
                CachedProvider.wrap(
                        new IndexedFactory(rendererMap, 2));
        interstitialState =
                new InterstitialStateFactory(config.backgroundExecutor, rendererRegistry, rendererRegistryProvider, viewabilityProvider);
        // adPresenter needs interstitialState, so interstitialState is assigned first. adPresenter
        // in turn is passed to signalService.
        adPresenter =
                new AdPresenterFactory(
                        config.applicationContext,
                        executorProvider,
                        rendererRegistryProvider,
                        rtbProvider,
                        viewabilityProvider,
                        config.rendererSettings,
                        rendererRegistry,
                        config.backgroundExecutor,
                        rtbSignalsProvider,
                        adIdProvider,
                        interstitialState,
                        sessionProvider);
        // SignalFetcherFactory is built a second time here with different inputs from
        // rtbSignalsProvider. This instance takes signalProviderFactory and contextProvider, the
        // latter assigned in initDependencies.
        signalFetcher =
                new SignalFetcherFactory(signalProviderFactory, contextProvider, 1);
        proxyProvider =
                CachedProvider.wrap(new ProxyProviderFactory(appProvider, ProviderHolders.CLOCK, 2));
        // A capacity of 2 matches the two individual entries, signalFetcher and proxyProvider. The
        // collection side is the immutable empty list, so no collection entries can be added to
        // it.
        List signalIndividual = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signalIndividual.add(signalFetcher);
        signalIndividual.add(proxyProvider);
        signalProviderChain =
                new ProviderList(signalIndividual, signalCollections);
        signalChainProvider =
                CachedProvider.wrap(new IndexedFactory(signalProviderChain, 3));
        // Wraps an explicit null through createNullable. The resulting nullSignal is passed to
        // signalService.
        nullSignal =
                (LazyProvider) LazyProvider.createNullable(null);
        // Chain: placementProvider and adAssetProvider feed adSessionProvider, and adAssetProvider
        // is itself built from adVisibility. adVisibility is reused later by auctionRunner.
        placementProvider =
                new PlacementProviderFactory(config.applicationContext);
        adVisibility =
                new AdVisibilityFactory(config.visibilityModule);
        adAssetProvider =
                new AdAssetFactory(
                        config.applicationContext,
                        config.assetModule,
                        adVisibility,
                        config.assetCache,
                        config.adSettings);
        adSessionProvider =
                new AdSessionFactory(
                        placementProvider,
                        adAssetProvider,
                        config.adSettings,
                        config.applicationContext,
                        config.contextModule);
        // clockHelper and adAssetProvider combine into cookieHolder, which is then passed to
        // networkAdapter.
        clockHelper =
                new ClockHelperFactory(threadPoolProvider);
        cookieHolder =
                new CookieHolderFactory(clockHelper, adAssetProvider);
        networkAdapter =
                new NetworkAdapterFactory(
                        config.applicationContext,
                        adContext,
                        cookieHolder,
                        config.backgroundExecutor,
                        adUnitProvider,
                        adIdProvider);
        // A one-entry ordered map keyed "Network". Unlike jsHandlerMap, it stores networkAdapter
        // without an Objects.requireNonNull check.
        AbstractMap adapterEntries = new LinkedHashMap<>(AppFactories.mapCapacity(1));
        adapterEntries.put("Network", networkAdapter);
        adapterMap =
                new AdapterMapProvider(adapterEntries);
        rtbSignalFetcher =
                new RtbSignalFactory(signalProviderFactory, contextProvider, 1);
        fetchProvider =
                CachedProvider.wrap(new FetchProviderFactory(appProvider, ProviderHolders.CLOCK, 2));
        urlProvider =
                CachedProvider.wrap(
                        new UrlProviderFactory(
                                config.applicationContext,
                                adContext,
                                config.contextModule,
                                config.executorModule,
                                config.urlSettings,
                                config.adSettings,
                                0));
        // nativeProvider takes urlProvider, assigned just above. videoAdProvider reuses
        // appStateAdapter, and appOpenProvider takes localeProvider from initDependencies.
        nativeProvider =
                CachedProvider.wrap(new NativeProviderFactory(appStateAdapter, urlProvider, 1));
        videoAdProvider =
                CachedProvider.wrap(new ThreadPoolFactory(appStateAdapter, config.videoSettings, 1));
        appOpenProvider =
                CachedProvider.wrap(new FetchProviderFactory(localeProvider, ProviderHolders.CLOCK, 3));
        // loggingHandler, logBridge, sessionReader, debugLogger, mediaStore and urlFactory are all
        // built from the same pair, signalProvider and consentProvider. rtbBridge takes the pair
        // plus a clock and a trailing value.
        loggingHandler =
                new LoggingHandlerFactory(signalProvider, consentProvider);
        sessionHandler =
                new SessionHandlerFactory(contextHolderModule, 1);
        rewardProvider =
                new DeviceInfoFactory(deviceProvider, ProviderHolders.CLOCK, 6);
        eventBus =
                new EventBusFactory(config.applicationContext, config.eventSettings);
        // eventBus feeds eventProvider. Both must exist before the interceptor block below, which
        // adds eventProvider last.
        eventProvider =
                CachedProvider.wrap(new DispatchProviderFactory(eventBus, ProviderHolders.CLOCK, 4));
        // Capacities 7 and 2 match: the seven individual entries are rtbSignalFetcher,
        // fetchProvider, nativeProvider, videoAdProvider, appOpenProvider, rewardProvider and
        // eventProvider, and the two collection entries are loggingHandler and sessionHandler.
        // This list is separate from interceptorList in initDependencies.
        List interceptorIndividual = new ArrayList<>(7);
        List interceptorCollections = new ArrayList<>(2);
        interceptorIndividual.add(rtbSignalFetcher);
        interceptorIndividual.add(fetchProvider);
        interceptorIndividual.add(nativeProvider);
        interceptorIndividual.add(videoAdProvider);
        interceptorIndividual.add(appOpenProvider);
        interceptorCollections.add(loggingHandler);
        interceptorCollections.add(sessionHandler);
        interceptorIndividual.add(rewardProvider);
        interceptorIndividual.add(eventProvider);
        interceptorChain =
                new ProviderList(interceptorIndividual, interceptorCollections);
        // The same chainDispatcher instance is passed to both signalCollectorWrapper and
        // auctionService.
        chainDispatcher =
                new ChainDispatcherFactory(interceptorChain);
        signalCollectorWrapper =
                new SignalCollectorWrapperFactory(adapterMap, chainDispatcher);
        // A chain of three: visibilityTracker feeds clickProvider, and clickProvider feeds
        // screenProvider. screenProvider also takes executorProvider and is an input to
        // signalService.
        visibilityTracker =
                new VisibilityTrackerFactory(config.applicationContext, config.backgroundExecutor);
        clickProvider =
                new ClickProviderFactory(visibilityTracker);
        screenProvider =
                new ScreenProviderFactory(clickProvider, executorProvider);
        layoutInfo =
                new LayoutInfoFactory(config.applicationContext, config.backgroundExecutor);
        // Takes two different clock constants, FlagProviders.CLOCK and ProviderHolders.CLOCK, plus
        // ConfigProviders.ASSET_SOURCE. It also reuses adVisibility, built earlier for
        // adAssetProvider.
        auctionRunner =
                new AuctionRunnerFactory(
                        config.applicationContext,
                        config.auctionModule,
                        config.auctionConfig,
                        FlagProviders.CLOCK,
                        adVisibility,
                        ProviderHolders.CLOCK,
                        ConfigProviders.ASSET_SOURCE,
                        0);
        // auctionProvider combines layoutInfo and auctionRunner, so both must be assigned first.
        // auctionService then wraps it together with chainDispatcher.
        auctionProvider =
                new AuctionProviderFactory(layoutInfo, auctionRunner);
        auctionService =
                new AuctionServiceFactory(
                        chainDispatcher,
                        auctionProvider,
                        executorProvider,
                        adContext,
                        config.contextModule,
                        config.adSettings,
                        adIdProvider,
                        config.applicationContext);
        // Takes thirteen arguments, each built earlier: renderContext, adContext,
        // executorProvider, bridgeRouter, adPresenter, signalChainProvider, nullSignal,
        // adSessionProvider, adLifecycle, signalCollectorWrapper, rtbSignalsProvider,
        // screenProvider and auctionService. getSignalProvider reads its value.
        signalService =
                CachedProvider.wrap(
                        new SignalServiceFactory(
                                renderContext,
                                adContext,
                                executorProvider,
                                bridgeRouter,
                                adPresenter,
                                signalChainProvider,
                                nullSignal,
                                adSessionProvider,
                                adLifecycle,
                                signalCollectorWrapper,
                                rtbSignalsProvider,
                                screenProvider,
                                auctionService));
        logBridge =
                new LogBridgeFactory(signalProvider, consentProvider);
        signalReader =
                new PixelReaderFactory(contextHolderModule, 0);
        asyncRunner =
                new AsyncRunnerFactory(signalProviderFactory, contextProvider, 1);
        sessionReader =
                new SessionReaderFactory(signalProvider, consentProvider);
        adVisibilityProvider =
                new VisibilityProviderFactory(contextHolderModule, 0);
        // Wraps the ProviderHolders.JSON constant. jsonWriter on the next statement takes this
        // wrapped provider.
        jsonSourceProvider =
                CachedProvider.wrap(ProviderHolders.JSON);
        jsonWriter =
                new JsonWriterFactory(jsonSourceProvider, 1);
        envReader =
                new EnvReaderFactory(appVm);
        rendererPool =
                new RendererPoolFactory(signalProviderFactory, contextProvider, 1);
        // renderPoolProvider, pixelProvider and contextHolderProvider all pair appProvider with
        // ProviderHolders.CLOCK and differ only in factory class and trailing value.
        renderPoolProvider =
                CachedProvider.wrap(new SwitchingFactory(appProvider, ProviderHolders.CLOCK, 3));
        debugLogger =
                new CookieJarFactory(signalProvider, consentProvider);
        clockSource =
                new ClockSourceFactory(contextHolderModule, 1);
        adWebView =
                new AdWebViewFactory(contextHolderModule, 1);
        adCallback =
                new RtbProviderFactory(signalProviderFactory, contextProvider, 1);
        pixelProvider =
                CachedProvider.wrap(new LoggerProviderFactory(appProvider, ProviderHolders.CLOCK, 2));
        mediaStore =
                new MediaCacheFactory(signalProvider, consentProvider);
        adSizeProvider =
                new AdSizeFactory(contextHolderModule, 1);
        inspectorBridge =
                new InspectorHandlerFactory(contextHolderModule, 4);
        pixelReader =
                new PixelReaderFactory(contextHolderModule, 1);
        pixelWriter =
                new PixelWriterFactory(contextHolderModule, 0);
        storageProvider =
                CachedProvider.wrap(new StorageProviderFactory(signalProviderFactory, contextProvider, 0));
        // This is the second wrapper over networkStateProvider, after userAgentProvider.
        sdkProvider =
                CachedProvider.wrap(new MeasurementHandlerFactory(networkStateProvider, 2));
        contextHolderProvider =
                CachedProvider.wrap(new ClockReaderFactory(appProvider, ProviderHolders.CLOCK, 3));
        // viewProvider pairs localeProvider with ProviderHolders.CLOCK, in the same way as
        // appOpenProvider.
        viewProvider =
                CachedProvider.wrap(new ViewProviderFactory(localeProvider, ProviderHolders.CLOCK, 3));
        urlFactory =
                new UrlFactory(signalProvider, consentProvider);
        cacheHandler =
                new OptOutHandlerFactory(contextHolderModule, 4);
        logHandler =
                new LogHandlerFactory(contextHolderModule, 1);
        // Built from bundleReader. It is a different object from tagProvider, which
        // initDependencies builds from deviceProvider.
        tagProvider2 =
                CachedProvider.wrap(new TagLoaderFactory(bundleReader, ProviderHolders.CLOCK, 4));
        rtbBridge =
                new RtbBridgeFactory(signalProvider, consentProvider, ProviderHolders.CLOCK, 2);
        signalHandler =
                new SignalHandlerFactory(contextHolderModule, 0);
        // The individual side is the immutable empty list. rtbBridge and signalHandler are the two
        // collection entries, matching the capacity of 2.
        List adPrefsIndividual = Collections.emptyList();
        List adPrefsCollections = new ArrayList<>(2);
        adPrefsCollections.add(rtbBridge);
        adPrefsCollections.add(signalHandler);
        adPrefsList =
                new ProviderList(adPrefsIndividual, adPrefsCollections);
        // adCacheProvider wraps the two-entry adPrefsList, so rtbBridge and signalHandler must be
        // assigned before it.
        adCacheProvider =
                CachedProvider.wrap(new CacheProviderFactory(adPrefsList, 2));
        consentProvider2 =
                new ConsentProviderFactory(contextHolderModule, 1);
        storageHelper =
                new StorageHelperFactory();
        sessionHelper =
                new SessionHelperFactory(contextHolderModule, 3);
        sessionListener =
                new IndexedFactory(contextHolderModule, 7);
        // Like adSlotList: no individual entries, and sessionListener as the only collection
        // entry. impressionProvider then wraps this list.
        List bannerIndividual = Collections.emptyList();
        List bannerCollections = new ArrayList<>(1);
        bannerCollections.add(sessionListener);
        bannerLayout =
                new ProviderList(bannerIndividual, bannerCollections);
        impressionProvider =
                CachedProvider.wrap(new JsonWriterFactory(bannerLayout, 0));
        pingTracker =
                new JsonWriterFactory(contextHolderModule, 2);
        retryPolicy =
                new RetryPolicyFactory(contextHolderModule, 1);
    }

    /**
     * Assigns every non-final field, in an order where each factory's inputs are assigned before
     * it. It reads config, which must already be set. Calling it a second time would replace the
     * non-final fields, while the finals built in the constructor would keep the instances from
     * the first call.
     */
    public final void initDependencies(
            final HttpAttempt httpAttempt,
            final AttemptTimeout attemptTimeout,
            final ContextHolderModule contextHolderModule,
            final AppModule appVm,
            final CachingModule cachingModule,
            final CachingProviderModule cachingProvider) {
        // Assigned first because httpFetcher, on the next statement, and adOverlay near the end of
        // this method both take it.
        deviceIdProvider = CachedProvider.wrap(new DeviceInfoFactory(config.applicationContext, config.appInfo, 9));
        httpFetcher = new HttpFetcherFactory(httpAttempt, deviceIdProvider, 2);
        sensorReader = new SensorReaderFactory(config.applicationContext);
        // Wraps the static LifecycleFactories.lifecycleFactory. contentProvider needs both this
        // and sensorReader, so both come before it.
        cacheProvider =
                CachedProvider.wrap(LifecycleFactories.lifecycleFactory);
        contentProvider =
                CachedProvider.wrap(new ContentProviderFactory(config.applicationContext,
                        sensorReader,
                        config.contextModule,
                        ContentDefaults.SOURCE,
                        cacheProvider));
        // createNullable wraps cachingModule. lazyValue feeds appProvider here and viewLogger at
        // the end of this method.
        lazyValue =
                (LazyProvider) LazyProvider.createNullable(cachingModule);
        // appProvider is reused by userProvider and, in the constructor, by proxyProvider,
        // fetchProvider, renderPoolProvider, pixelProvider and contextHolderProvider.
        appProvider = CachedProvider.wrap(new DispatchProviderFactory(contentProvider, lazyValue, 2));
        userProvider = CachedProvider.wrap(new UserInfoFactory(appProvider, ProviderHolders.CLOCK, 3));
        // Created here from appVm and then passed to many factories in both methods.
        // storeProvider, on the next statement, needs it.
        adContext = new AdContextModule(appVm);
        storeProvider = CachedProvider.wrap(new HelperFactory(adContext, 3));

        // Start of a chain: sessionProvider feeds localeProvider, and localeProvider feeds
        // environmentProvider. sessionProvider is also reused by signalDispatcherProvider,
        // adOverlay, geoLocator, renderContext and adPresenter.
        sessionProvider = CachedProvider.wrap(new ConfigLoaderFactory(config.applicationContext,
                                            config.userSettings,
                                            config.appInfo,
                                            adContext,
                                            storeProvider,
                                            BaseProviders.CLIENT_INFO,
                                            config.sessionSettings,
                                            0));
        localeProvider =
            CachedProvider.wrap(new ProxyProviderFactory(sessionProvider, config.userSettings, 3));
        environmentProvider = CachedProvider.wrap(new EnvironmentFactory(localeProvider, ProviderHolders.CLOCK, 4));
        // consentProvider is built only from config values and lazyContext. It is used by
        // qualityMonitor and adRequestFactory here, and by loggingHandler and its sibling
        // factories in the constructor.
        consentProvider =
                CachedProvider.wrap(new DispatchProviderFactory(config.consentSettings,
                                config.lazyContext,
                                3));
        qualityMonitor = new QualityMonitorFactory(attemptTimeout, consentProvider);
        errorReporter = new ErrorReporterFactory(contextHolderModule, 1);
        // deviceProvider feeds tagProvider on the next statement, and rewardProvider in the
        // constructor.
        deviceProvider = CachedProvider.wrap(new DeviceProviderFactory(config.measurementProvider, adContext, storeProvider, 3));
        tagProvider =
                new TagLoaderFactory(deviceProvider, ProviderHolders.CLOCK, 3);
        adListProvider = CachedProvider.wrap(SignalsDefaults.PROVIDER);
        rendererProvider = CachedProvider.wrap(RuntimeFactories.rendererFactory);

        int providerMapSize = ProviderMap.INITIAL_SIZE;
        // Two entries keyed by ComponentKind, SIGNALS and RENDERER, in an ordered map.
        // requireNonNull rejects a null provider with the message "provider" before it is stored.
        AbstractMap kindMap = new LinkedHashMap<>(AppFactories.mapCapacity(2));
        Objects.requireNonNull(adListProvider, "provider");
        kindMap.put(ComponentKind.SIGNALS, adListProvider);
        Objects.requireNonNull(rendererProvider, "provider");
        kindMap.put(ComponentKind.RENDERER, rendererProvider);
        providerMap = new ProviderMap(kindMap);
        // signalSource combines contentProvider with this map. signalsProvider wraps it and later
        // becomes a collection entry of interceptorList.
        signalSource = new SignalSourceFactory(contentProvider, providerMap);
        signalsProvider = CachedProvider.wrap(new BidManagerFactory(ProviderHolders.CLOCK, signalSource, 1));

        int providerListSize = ProviderList.INITIAL_SIZE;
        // Two fixed entries, SignalDefaults.PRIMARY and SingletonMap.INSTANCE, with no collection
        // entries. signalDispatcherProvider receives the list together with sessionProvider.
        List signalIndividual = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signalIndividual.add(SignalDefaults.PRIMARY);
        signalIndividual.add(SingletonMap.INSTANCE);
        signalProviderList = new ProviderList(signalIndividual, signalCollections);
        signalDispatcherProvider = CachedProvider.wrap(new SignalDispatcherFactory(sessionProvider, signalProviderList, config.uiExecutor));
        webViewProvider = CachedProvider.wrap(new WebViewProviderFactory(signalDispatcherProvider, ProviderHolders.CLOCK, 0));
        adRequestFactory =
                new AdRequestFactory(attemptTimeout, consentProvider);
        adUnitProvider =
                CachedProvider.wrap(ConfigProviders.AD_UNIT);
        deviceInfoReader = new DeviceInfoReaderFactory(config.applicationContext);
        // A chain: deviceInfoReader feeds timeSource, timeSource feeds memoryCache, and
        // memoryCache plus adUnitProvider feed settingsProvider. loggerProvider then wraps
        // settingsProvider, so this order cannot be changed.
        timeSource = new TimeSourceFactory(deviceInfoReader, config.timeSettings);
        memoryCache = new MemoryCacheFactory(timeSource, config.executorModule);
        settingsProvider =
                new SettingsProviderFactory(adUnitProvider, memoryCache);
        loggerProvider =
                CachedProvider.wrap(new LoggerProviderFactory(settingsProvider, ProviderHolders.CLOCK, 3));
        // Capacities match: webViewProvider and loggerProvider are the individual entries, and
        // signalsProvider and adRequestFactory are the collection entries. All four must be
        // assigned before this block.
        List interceptorIndividual = new ArrayList<>(2);
        List interceptorCollections = new ArrayList<>(2);
        interceptorCollections.add(signalsProvider);
        interceptorIndividual.add(webViewProvider);
        interceptorCollections.add(adRequestFactory);
        interceptorIndividual.add(loggerProvider);
        interceptorList = new ProviderList(interceptorIndividual, interceptorCollections);

        // messageRouter takes interceptorList, and executorProvider takes messageRouter.
        // executorProvider must therefore follow everything in that list, and it must itself
        // precede backgroundTaskProvider and the constructor's uses of it.
        messageRouter = new MessageRouterFactory(interceptorList);
        executorProvider = CachedProvider.wrap(new ExecutorProviderFactory(config.backgroundExecutor,
                                            messageRouter));
        // threadPoolProvider feeds fileLogger. Both then feed timerProvider, and geoLocator later
        // reuses fileLogger and timerProvider.
        threadPoolProvider =
                CachedProvider.wrap(new ThreadPoolFactory(appVm, config.applicationContext, 2));
        fileLogger = new FileLoggerFactory(threadPoolProvider);
        timerProvider =
                CachedProvider.wrap(new TimerProviderFactory(threadPoolProvider,
                                fileLogger,
                                6));
        backgroundTaskProvider =
                CachedProvider.wrap(new BackgroundTaskFactory(executorProvider, threadPoolProvider, 2));
        // From here on, most fields are an inner factory followed by a wrapper taking
        // config.backgroundExecutor and a trailing value. The wrappers are the entries the
        // constructor adds to adapterList.
        placementHolder =
                new PlacementHolderFactory(config.placementSettings, adContext, config.applicationContext, config.appPackage);
        rewardHandler =
                new RewardHandlerFactory(placementHolder, config.backgroundExecutor, 1);
        // A one-entry list holding BaseProviders.CLIENT_INFO. It is shared by nativeAdBuilder and
        // scriptInjector.
        List rendererIndividual = new ArrayList<>(1);
        List rendererCollections = Collections.emptyList();
        rendererIndividual.add(BaseProviders.CLIENT_INFO);
        rendererList = new ProviderList(rendererIndividual, rendererCollections);
        nativeAdBuilder =
                new NativeAdBuilderFactory(config.applicationContext, rendererList);
        bidManager =
                new BidManagerFactory(nativeAdBuilder, config.backgroundExecutor, 3);
        pingerService =
                new PingerServiceFactory(config.clock,
                            config.urlSettings,
                            config.pingSettings);
        impressionTracker =
                new ImpressionTrackerFactory(pingerService, config.backgroundExecutor, 2);
        urlBuilder = new UrlBuilderFactory(threadPoolProvider);
        mediaUploader =
                new UserInfoFactory(urlBuilder, config.backgroundExecutor, 5);
        adTypeProvider = new AdTypeProviderFactory(config.applicationContext);
        jsBridge = new LoggerProviderFactory(adTypeProvider,
                config.backgroundExecutor, 5);
        dnsResolver = new DnsResolverFactory(config.applicationContext);
        cacheWriter = new CacheWriterFactory(dnsResolver,
                        config.backgroundExecutor, 1);
        timeoutPolicy = new TimeoutPolicyFactory(config.applicationContext,
                config.contextModule,
                config.timeoutModule);
        jsonParser = new BackgroundTaskFactory(timeoutPolicy,
                config.backgroundExecutor, 4);
        renderCache = new CacheWriterFactory(config.placementSettings,
                        config.backgroundExecutor, 2);
        debugOverlay = new DebugOverlayFactory(config.applicationContext);
        pixelTracker = new PixelTrackerFactory(debugOverlay,
                config.backgroundExecutor, 5);
        pixelSender = new PixelTrackerFactory(config.pixelSettings,
                        config.backgroundExecutor, 4);
        gpsProvider = new HelperFactory(ProviderHolders.CLOCK, 5);
        permissionChecker = new EnvironmentFactory(gpsProvider,
                config.backgroundExecutor, 6);
        bannerSizer = new BannerSizerFactory(config.eventSettings,
                    config.applicationContext);
        adFormatMapper = new ImpressionTrackerFactory(bannerSizer,
                config.backgroundExecutor, 3);
        webSettings = new WebSettingsFactory(ProviderHolders.CLOCK, 3);
        layoutEngine = new SwitchingFactory(webSettings,
                config.backgroundExecutor, 6);
        placementSource = new PlacementSourceFactory(config.browserSettings);
        placementRegistry = new ViewProviderFactory(placementSource,
                config.backgroundExecutor, 6);
        stringPool = new StringPoolFactory(config.appPackage);
        sdkVersionProvider = new BackgroundTaskFactory(stringPool,
                config.backgroundExecutor, 3);
        viewPool = new ViewPoolFactory(config.applicationContext);
        cacheReader = new DispatchProviderFactory(viewPool,
                config.backgroundExecutor, 6);
        // createNullable wraps cachingProvider. scheduler takes the result and is wrapped by
        // threadLocalClock.
        lazyConfig = (LazyProvider) LazyProvider.createNullable(cachingProvider);
        scheduler = new SchedulerFactory(lazyConfig);
        threadLocalClock = new TimerProviderFactory(scheduler,
                config.backgroundExecutor, 7);
        loadTimeout = new LoadTimeoutFactory(config.loadSettings,
                adContext,
                BaseProviders.CLIENT_INFO);
        adPoolManager = new TagLoaderFactory(loadTimeout,
                config.backgroundExecutor, 5);
        adPresenter3 = new TopicsHandlerFactory(ProviderHolders.CLOCK, 4);
        requestBuilder = new DeviceInfoFactory(adPresenter3,
                config.backgroundExecutor, 8);
        appPackageInfo = new PackageInfoFactory(config.measurementProvider);
        featureFlags = new FetchProviderFactory(appPackageInfo,
                config.backgroundExecutor, 5);
        networkClient = new NetworkClientFactory(adContext);
        clockReader = new ClockReaderFactory(networkClient,
                config.backgroundExecutor, 4);
        connectionMonitor = new ConnectionMonitorFactory(adContext,
                config.connectionSettings);
        pingSender = new WebViewProviderFactory(connectionMonitor,
                config.backgroundExecutor, 1);
        consentStore = new ConsentStoreFactory(config.applicationContext,
                adContext,
                config.contextModule);
        eventTracker = new WebViewProviderFactory(consentStore,
                config.backgroundExecutor, 2);
        keyValueStore = new KeyValueStoreFactory(config.contextModule);
        viewabilityTracker = new DispatchProviderFactory(keyValueStore,
                config.backgroundExecutor, 5);
        sessionStore = new SessionStoreFactory(config.applicationContext);
        bannerLoader = new ProxyProviderFactory(sessionStore,
                config.applicationContext, 4);
        // clickHandlerProvider feeds contextProvider, and contextProvider feeds
        // placementRegistry2. contextProvider is also used in the constructor by signalFetcher,
        // rtbSignalFetcher, asyncRunner, rendererPool, adCallback and storageProvider.
        clickHandlerProvider = CachedProvider.wrap(new AdRequestFactory(config.uiExecutor,
                                        config.appInfo,
                                        adContext));
        contextProvider = CachedProvider.wrap(new PixelTrackerFactory(config.uiExecutor, clickHandlerProvider, 0));
        placementRegistry2 =
                new PlacementRegistryFactory(contextProvider);
        // Needs placementRegistry2, contextProvider, deviceIdProvider and sessionProvider, all
        // assigned earlier in this method. That is why adOverlay comes this late.
        adOverlay = new ViewabilityFactory(config.applicationContext, placementRegistry2, config.adapterSettings,
                contextProvider, deviceIdProvider, adContext,
                sessionProvider, config.networkMonitor, config.overlaySettings, 0);
        sizeResolver = new SwitchingFactory(config.uiExecutor,
                adContext, 5);
        scriptInjector = new ProviderFactory(rendererList, 2);
        clickTracker =
                new ClickTrackerFactory(appVm);
        videoController = new MeasurementHandlerFactory(clickTracker,
                5);
        // Reuses fileLogger and timerProvider from the threadPoolProvider chain, and
        // sessionProvider from the session chain.
        geoLocator = new GeoLocatorFactory(fileLogger,
                timerProvider, config.applicationContext, sessionProvider, 1);
        viewLogger =
                new IndexedFactory(lazyValue, 6);
    }

    /**
     * Calls get on signalService and casts the result. If the object returned is not a
     * SignalService, the cast throws ClassCastException.
     */
    @Override
    public final SignalService getSignalProvider() {
        return (SignalService) signalService.get();
    }

    /**
     * The result comes from rtbProvider, not from rendererRegistry or rendererProvider, and is
     * cast to RtbService. A value of another type throws ClassCastException.
     */
    @Override
    public final RtbService getRendererProvider() {
        return (RtbService) rtbProvider.get();
    }

    /**
     * Each call builds a new AppComponent from config, this registry and the two arguments.
     * Handlers therefore share this registry's providers, while each gets its own per-request
     * inputs.
     */
    @Override
    public final RequestHandler createRequestHandler(
            RequestContext requestHandlerFactory,
            final RequestHandlerModule requestHandlerServiceModule) {
        return new AppComponent(config, self, requestHandlerFactory,
                requestHandlerServiceModule);
    }
}
