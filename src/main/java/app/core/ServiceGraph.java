/*
 * Builds one component's object graph in a single constructor pass and exposes a few entry points
 * from it. The constructor creates each dependency top to bottom and feeds earlier fields into
 * later constructors. Along the way it gathers groups of them into provider sets and into provider
 * maps keyed by strings or by SourceKind. It ends with the ad manager provider, which draws on
 * most of the graph built before it. The getters hand out objects by calling get on stored
 * providers or by reading module fields. newRequestGraph creates a new child graph for each
 * request, sharing this graph and its parent module.
 */
package app.core;

import ads.OptionFactory;
import ads.SignalFactory;
import base.SingletonMap;
import checks.Checks;
import client.CallbackGroupFactory;
import client.Owner;
import config.ConfigBindings;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import request.RequestKey;
import runtime.RuntimeBindings;
import support.SupportBindings;
import tools.ToolBindings;
import util.UtilBindings;

/**
 * Extends ComponentBase. The overridden getters and newRequestGraph are its operations, and every
 * dependency it builds is also kept in a public field.
 */
public final class ServiceGraph extends ComponentBase {

    /**
     * Points at this same graph. newRequestGraph passes it on, so each RequestGraph receives this
     * instance.
     */
    public final ServiceGraph self = this;
    /**
     * The parent graph. Many shared inputs come from it, either as fields (appContext,
     * executorProvider, clockSource, optionSource, prefsProvider and more) or through ParentGraph
     * static accessors such as contextOf, adConfigOf and loggerOf.
     */
    public final ParentGraph module;
    public final AppModule application;
    public final SettingsModule settings;
    /**
     * Fields from here through bidderProvider are non-final, while those from sessionFactory
     * onward are final; the constructor assigns both groups. bridgeFactory is among the most
     * widely passed values: networkProvider, signalsCollector, navigationProvider, loaderFactory,
     * bridgeService, nativeListener, adManagerProvider and others all take it.
     */
    public BridgeFactory bridgeFactory;
    public ValueProvider configProvider;
    public ValueProvider sdkProvider;
    public ValueProvider networkProvider;
    public SignalsCollector signalsCollector;
    public TimeSource timeSource;
    public ValueProvider lifecycleProvider;
    public ValueProvider requestSourceProvider;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public ProviderMap providerMap;
    public Registry registry;
    public ValueProvider adLoaderProvider;
    public ProviderSet providerList;
    public ValueProvider listProvider;
    public ValueProvider dataProvider;
    public ValueProvider cacheProvider;
    public StorageHandler storageHandler;
    public ValueProvider bindingProvider;
    public SessionTracker sessionTracker;
    public MediaFetcher mediaFetcher;
    public EventSink eventSink;
    public AdHandler adHandler;
    public ValueProvider adHandlerProvider;
    public ProviderSet providerSet;
    public AdRequestFactory adRequestFactory;
    public ValueProvider appMeasurementProvider;
    public NpaSetter npaSetter;
    public InspectorSetter inspectorSetter;
    public ProviderMap setterMap;
    public ValueProvider settingsProvider;
    public CookieSetter cookieSetter;
    public RenderBrowserSetter renderBrowserSetter;
    public ValueProvider contentUrlOptOutProvider;
    public OptionFactory verticalOptOutProvider;
    public ConsentSetter consentSetter;
    public GestureSetter inspectorGestureSetter;
    public OptOutSetter testModeSetter;
    public ValueProvider privacyApiProvider;
    public TimerSource timerSource;
    public TopicsObserver topicsObserver;
    public ProviderMap cookieFactory;
    public CommandHandler commandHandler;
    public ConsentProvider consentProvider;
    public ValueProvider webViewProvider;
    public ValueProvider adViewProvider;
    public ValueProvider adSessionFactoryDelegate;
    public FullScreenFactory fullScreenProvider;
    public InstanceProvider historyProviderDelegate;
    public ValueProvider audioProvider;
    public ValueProvider networkUtils;
    public ValueProvider imageLoader;
    public ValueProvider bridgeRouter;
    public ThumbnailProvider thumbnailProvider;
    public MraidProvider mraidProvider;
    public ValueProvider navigationProvider;
    public ClickFactory clickProvider;
    public TouchProvider touchProvider;
    public ValueProvider adSessionFactory;
    public ValueProvider viewabilityTracker;
    public LoaderFactory loaderFactory;
    public FallbackUrlBuilder fallbackUrlBuilder;
    public ProviderSet observerList;
    public JsBridge jsBridge;
    public AdLoaderFactory layoutProvider;
    public PixelReporter pixelReporter;
    public UrlBuilder urlBuilder;
    public ClockProvider clockProvider;
    public GestureFactory gestureHandler;
    public ConnectionProvider connectionProvider;
    public AdHandlerFactory networkMonitor;
    public DownloadTracker downloadTracker;
    public ErrorReporter errorReporter;
    public AdStateManager adStateManager;
    public PageLoaderFactory pageLoader;
    public ErrorReporter impressionTracker;
    public AdSlotProvider adSlotProvider;
    public ViewLoader viewLoader;
    public ViewLoader mediaLoader;
    public SdkFactory trackerProvider;
    public FetchFactory fetchProvider;
    public AssetLoader assetLoader;
    public UrlBuilder assetFetcher;
    public SdkInitializer sdkInitializer;
    public SignalFactory renderSignalProvider;
    public RequestBuilder requestBuilder;
    public MessageRouter messageRouter;
    public DataStore dataStore;
    public PageLoaderFactory adManager;
    public LoadProvider loadProvider;
    public CacheProviderFactory dataHolder;
    public InstanceProvider metricsProviderDelegate;
    public TrackingProvider trackingProvider;
    public DispatchFactory dataDispatch;
    public DispatchProvider dispatchProvider;
    public ClickFactory postProvider;
    public TopicsObserver errorHandler;
    public EventProcessorFactory eventProcessor;
    public StorageProvider storageProvider;
    public BidderFactory bidderProvider;
    public final SessionFactory sessionFactory;
    public final ServiceFactory serviceProvider;
    public final ViewHolder viewHolder;
    public final DataFactory errorReporter2;
    public final WebSettings webSettings;
    public final DataFactory assetProvider;
    public final CacheFactory cacheFactory;
    public final CacheProviderFactory clickProviderB;
    public final ConnectionSource connectionProvider2;
    public final LifecycleFactory lifecycleProviderB;
    public final ValueProvider eventLogger2;
    public final ValueProvider eventListener;
    public final IntervalProvider intervalProvider;
    public final SignalAggregator signalCollectorProviderB;
    public final SignalFactory observerListB;
    public final CookieSetter providerMapB;
    public final EventBus eventBus;
    public final NpaSetter gestureHandler2;
    public final ImageLoader imageLoader2;
    public final OptionFactory audioProviderB;
    public final LogFactory logFactory;
    public final ValueProvider signalMapper;
    public final RequestTracker requestTracker;
    public final ValueProvider eventLogger;
    public final BridgeService bridgeService;
    public final ClickFactory skipProvider;
    public final PrefProvider prefProvider;
    public final TimingProvider timingProvider;
    public final SdkFactory mutationProvider;
    public final NetworkFactory streamRouter;
    public final ProviderSet adRendererGroup;
    public final RendererRegistry rendererRegistry;
    public final ValueProvider tokenLoader;
    public final ValueProvider tokenProvider;
    public final ProviderSet tokenSet;
    public final ValueProvider gestureProvider;
    public final AdLoaderCore adLoaderCore;
    public final LoaderCoordinator loaderCoordinator;
    public final ValueProvider coordinatorProvider;
    public final ValueProvider coordinatorEvents;
    public final ProviderSet listenerSet;
    public final ValueProvider listenerHub;
    public final AppStateProvider appStateProvider;
    public final ValueProvider defaultResultProvider;
    public final ValueProvider signalCollectorProvider;
    public final InstanceProvider selfInstance;
    public final RtbAdapterFactory rtbAdapterFactory;
    public final RtbEventFactory rtbEventFactory;
    public final RendererFactory rtbRenderer;
    public final ValueProvider rendererInfoProvider;
    public final SdkInitializer interstitialInitializer;
    public final ValueProvider firstPartyRendererProvider;
    public final FirstPartyRenderer firstPartyRenderer;
    public final UserAgentProvider userAgentProvider;
    public final LocaleProvider localeProvider;
    public final RecursiveRenderer recursiveRenderer;
    public final ThirdPartyAdapterFactory thirdPartyAdapterFactory;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final ProviderMap appOpenRenderers;
    public final ValueProvider appOpenRendererProvider;
    public final AppOpenLoader appOpenLoader;
    public final AppOpenController appOpenController;
    public final WebViewFactory ownerWebView;
    public final ValueProvider lifecycleEvents;
    public final ProviderSet ownerListeners;
    public final ValueProvider ownerListenerProvider;
    public final InstanceProvider nullableInstance;
    public final NativeMapper nativeMapper;
    public final NativeMediaFactory nativeMediaFactory;
    public final NativeAdBuilder nativeAdBuilder;
    public final NativeAdLoader nativeAdLoader;
    public final ViewSignals viewSignals;
    public final ViewSignalsMapper viewSignalsMapper;
    public final NativeListener nativeListener;
    public final ProviderCollection nativeListeners;
    public final OwnerListener ownerListener;
    public final ValueProvider audioEvents;
    public final ValueProvider clickTrackerProvider;
    public final ValueProvider scopedListenerProvider;
    public final ValueProvider scopedSettingsProvider;
    public final ValueProvider imageEvents;
    public final DisplayListener displayListener;
    public final SettingsListener settingsListener;
    public final EventProcessorFactory navigationEvents;
    public final ImpressionSource impressionSource;
    public final ValueProvider impressionProvider;
    public final ProviderSet adListeners;
    public final ListenerGroup listenerGroup;
    public final NativeListenerGroup nativeListenerGroup;
    public final ClickSource clickSource;
    public final ClickMapper clickMapper;
    public final ClickDispatcher clickDispatcher;
    public final VideoSource videoSource;
    public final VideoMapper videoMapper;
    public final VideoDispatcher videoDispatcher;
    public final NativeController nativeController;
    public final ValueProvider adManagerProvider;
    public final HostListener hostListener;
    public final SettingsHandler settingsHandler;
    public final OwnerHandler ownerHandler;
    public final RewardListener rewardListener;
    public final SettingsObserver settingsObserver;
    public final AppListener appListener;
    public final OwnerObserver ownerObserver;
    public final ValueProvider audioSignals;
    public final SignalMapper hostSignals;
    public final SettingsCallback settingsCallback;
    public final SettingsNotifier settingsNotifier;
    public final AdListenerFactory ownerAdListener;
    public final ValueProvider audioHandlers;
    public final RequestTracker hostTracker;
    public final OutputFactory settingsOutput;
    public final InspectorSetter settingsInspector;
    public final SettingsHandler secondarySettingsHandler;
    public final SettingsWatcher settingsWatcher;
    public final ValueProvider ownerProvider;
    public final ValueProvider tokenSetterProvider;
    public final ValueProvider audioServices;
    public final ValueProvider imageRouter;
    public final HostObserver hostObserver;
    public final OptOutSetter settingsOptOut;
    public final SettingsSink settingsSink;
    public final ValueProvider coordinatorClicks;
    public final HostCallback hostCallback;
    public final SettingsTracker settingsTracker;
    public final ProviderSet callbackSet;
    public final ValueProvider callbackGroupProvider;
    public final GeoProvider geoProvider;
    public final LogProvider logProvider;
    public final DialogProvider dialogProvider;
    public final OptionFactory settingsOption;
    public final ProviderSet optionSet;
    public final ValueProvider optionLinkProvider;
    public final LinkProvider linkProvider;
    public final CacheHandler cacheHandler;

    /**
     * Of the parameters, only settings and application are also kept in fields. owner, host,
     * scope, hostContext and tags are used only by objects built here. kinds and metrics are
     * wrapped by InstanceProvider.ofNullable before use, so either one may arrive as null.
     */
    public ServiceGraph(
            ParentGraph module,
            Owner owner,
            Host host,
            Scope scope,
            HostContext hostContext,
            SettingsModule settings,
            AppModule application,
            TagSource tags,
            KindSource kinds,
            MetricsSource metrics) {

        // Steps run strictly top to bottom, and each constructor reads fields assigned above it.
        // If a construction is moved above one of its inputs, it receives null for a non-final
        // field, because Java fields start at their default value until assigned.
        this.module = module;
        this.application = application;
        this.settings = settings;
        // Built first, because it is an argument to many of the constructions that follow,
        // starting with sdkProvider two lines down.
        this.bridgeFactory = new BridgeFactory(application);

        // Wrapped through CachedProviders.of, like most shared providers here. getConfig reads
        // through this same wrapper, and rendererRegistry, signalCollectorProviderB's neighbours
        // rendererInfoProvider, appOpenController, nativeListener and nativeController also
        // receive it.
        this.configProvider = CachedProviders.of(new ConfigFactory(module.appInfoProvider, 5));
        this.sdkProvider = CachedProviders.of(new SdkFactory(this.bridgeFactory, 3));
        // SingletonMap.binding is read once into this local. That one object goes to
        // networkProvider, signalsCollector, the observer set, dispatchProvider, bridgeService and
        // prefProvider.
        BoundValue binding = SingletonMap.binding;
        // Needs sdkProvider, which is why sdkProvider is assigned on the line above. Later
        // consumers include signalsCollector, listProvider, imageLoader, imageLoader2,
        // signalCollectorProviderB and appOpenController.
        this.networkProvider = CachedProviders.of(new NetworkFactory(
                module.appContext,
                module.userAgentSource,
                module.deviceInfo,
                this.bridgeFactory,
                this.sdkProvider,
                binding,
                module.renderInfoSource,
                0
        ));

        // DefaultBindings.flagSource is also read once, and the same instance is handed to dozens
        // of factories below. videoMapper is the exception that takes ToolBindings.flagSource as
        // an additional, separate argument.
        FlagSource flagSource = DefaultBindings.flagSource;
        // Not wrapped in a provider. It is kept here and passed, as the first argument, into
        // AdManagerFactory near the end of the constructor.
        this.signalsCollector = new SignalsCollector(
                module.contextInstance,
                module.appContext,
                module.clockSource,
                this.bridgeFactory,
                binding,
                this.configProvider,
                this.networkProvider
        );

        this.timeSource = new TimeSource(module.appContext);

        // requestSourceProvider on the next statement, skipProvider and adLoaderCore all take this
        // provider, so it must be assigned before any of them.
        this.lifecycleProvider = CachedProviders.of(LifecycleFactories.lifecycleFactory);

        // Shared input of registry, audioProvider and firstPartyRendererProvider.
        this.requestSourceProvider = CachedProviders.of(new RequestSourceFactory(
                module.appContext,
                this.timeSource,
                module.clockSource,
                SupportBindings.binding,
                this.lifecycleProvider
        ));

        this.signalsProvider = CachedProviders.of(SignalsDefaults.instance);

        this.rendererProvider = CachedProviders.of(RuntimeFactories.rendererFactory);

        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER.
        // mapCapacity is asked for 2, which matches the two entries put below.
        AbstractMap sourceMap = new LinkedHashMap<>(AppFactories.mapCapacity(2));
        // requireNonNull throws NullPointerException with the message "provider" when its argument
        // is null. That stops construction before a null value can enter the map. The same guard
        // comes before each put into setters further down.
        Objects.requireNonNull(this.signalsProvider, "provider");
        sourceMap.put(SourceKind.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(this.rendererProvider, "provider");
        sourceMap.put(SourceKind.RENDERER, this.rendererProvider);
        this.providerMap = new ProviderMap(sourceMap);

        // Combines requestSourceProvider with the two-entry SourceKind map. adLoaderProvider is
        // its only consumer in this class.
        this.registry = new Registry(
                this.requestSourceProvider,
                providerMap
        );

        this.adLoaderProvider = CachedProviders.of(new AdLoaderFactory(
                flagSource,
                registry,
                1
        ));

        // A provider set takes single providers first, then providers of collections.
        List listItems = new ArrayList<>(2);
        // No collection providers go into this set. Collections.emptyList returns an immutable
        // list, so this list cannot be added to later.
        List listCollections = Collections.emptyList();
        // Two static list bindings enter as single providers, SupportBindings first and
        // SingletonMap second. listProvider then combines the set with networkProvider and
        // module.mainExecutor.
        listItems.add(SupportBindings.listBinding);
        listItems.add(SingletonMap.listBinding);
        this.providerList = new ProviderSet(listItems, listCollections);

        this.listProvider = CachedProviders.of(new ListFactory(
                this.networkProvider,
                providerList,
                module.mainExecutor
        ));

        this.dataProvider = CachedProviders.of(new DataFactory(
                this.listProvider,
                flagSource,
                0
        ));

        this.cacheProvider = CachedProviders.of(new CacheProviderFactory(
                module.cacheSource,
                module.contextInstance,
                3
        ));

        this.storageHandler = new StorageHandler(hostContext, this.cacheProvider);

        this.bindingProvider = CachedProviders.of(UtilBindings.bindingFactory);

        this.sessionTracker = new SessionTracker(module.appContext);

        this.mediaFetcher = new MediaFetcher(sessionTracker, module.mediaSource);

        this.eventSink = new EventSink(mediaFetcher, module.optionSource);

        this.adHandler = new AdHandler(
                bindingProvider,
                eventSink
        );

        this.adHandlerProvider = CachedProviders.of(new AdHandlerFactory(
                adHandler,
                flagSource,
                3
        ));

        // The add calls interleave, but each list keeps its own call order. The items list holds
        // dataProvider then adHandlerProvider, and the collections list holds adLoaderProvider
        // then storageHandler.
        List setItems = new ArrayList<>(2);
        List setCollections = new ArrayList<>(2);
        setCollections.add(adLoaderProvider);
        setItems.add(dataProvider);
        setCollections.add(storageHandler);
        setItems.add(adHandlerProvider);
        this.providerSet = new ProviderSet(setItems, setCollections);

        // The provider set flows through adRequestFactory into appMeasurementProvider. That
        // provider is among the most shared here: viewabilityTracker, adLoaderCore, rtbRenderer,
        // thirdPartyRenderer, appOpenController, clickDispatcher, nativeController and
        // adManagerProvider all take it.
        this.adRequestFactory = new AdRequestFactory(providerSet);

        this.appMeasurementProvider = CachedProviders.of(new MeasurementFactory(
                module.executorProvider,
                adRequestFactory
        ));

        this.npaSetter = new NpaSetter(module.measurementSource, 0);

        this.inspectorSetter = new InspectorSetter(module.prefsProvider, 0);

        // A two-entry string-keyed map. Insertion order is setAppMeasurementNPA, then
        // setInspectorServerData. It becomes the first argument of commandHandler.
        AbstractMap setters = new LinkedHashMap<>(AppFactories.mapCapacity(2));
        Objects.requireNonNull(npaSetter, "provider");
        setters.put("setAppMeasurementNPA", npaSetter);
        Objects.requireNonNull(inspectorSetter, "provider");
        setters.put("setInspectorServerData", inspectorSetter);
        this.setterMap = new ProviderMap(setters);

        // Shared across much of the graph: cookieSetter, touchProvider, adSessionFactory,
        // viewabilityTracker, clockProvider, bridgeService, prefProvider, signalCollectorProvider,
        // both adapter factories, firstPartyRenderer and viewSignals all take it.
        this.settingsProvider = CachedProviders.of(new SettingsFactory(
                application,
                module.appContext,
                2
        ));

        this.cookieSetter = new CookieSetter(settingsProvider, 0);

        this.renderBrowserSetter = new RenderBrowserSetter(module.browserProvider, 0);

        // Wrapped through CachedProviders.of, unlike the other setter objects around it. It is
        // still stored under its string key in the command map like the rest.
        this.contentUrlOptOutProvider = CachedProviders.of(new OptOutSetter(module.optionSource, 0));

        this.verticalOptOutProvider = new OptionFactory(module.optionSource, 1);

        this.consentSetter = new ConsentSetter(module.appContext, 0);

        this.inspectorGestureSetter = new GestureSetter(module.prefsProvider, 0);

        this.testModeSetter = new OptOutSetter(module.prefsProvider, 1);

        // The only provider in this constructor built through LazyProviders.of rather than
        // CachedProviders.of. Its input is the static ConfigBindings.privacyApi.
        this.privacyApiProvider = LazyProviders.of(ConfigBindings.privacyApi);

        this.timerSource = new TimerSource(module.appContext);

        // timerSource goes here and to streamRouter. The resulting observer is the last entry in
        // the command map.
        this.topicsObserver = new TopicsObserver(timerSource, 1);

        // The builder is sized for nine entries, and exactly nine puts follow. The string keys are
        // what the built map is keyed by, so renaming a key changes the name the entry is stored
        // under. cookieFactory holds all nine entries, not just setCookie.
        ProviderMapBuilder commands = new ProviderMapBuilder(9);
        commands.put("setCookie", cookieSetter);
        commands.put("setRenderInBrowser", renderBrowserSetter);
        commands.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        commands.put("contentVerticalOptedOutSetting", verticalOptOutProvider);
        commands.put("setAppMeasurementConsentConfig", consentSetter);
        commands.put("setInspectorGesture", inspectorGestureSetter);
        commands.put("setTestMode", testModeSetter);
        commands.put("setPrivacyPreservingApiConsent", privacyApiProvider);
        commands.put("invokeGetTopicsApiWithRecordObservation", topicsObserver);
        this.cookieFactory = commands.build();

        // Takes the two-entry setterMap first and the nine-entry command map second. The handler
        // is then passed into AdManagerFactory.
        this.commandHandler = new CommandHandler(setterMap, cookieFactory);

        // Combines the consent, privacy and GDPR sources from the module. adViewProvider is its
        // only consumer here.
        this.consentProvider = new ConsentProvider(module.consentSource, module.privacySource, module.gdprProvider);

        this.webViewProvider = CachedProviders.of(new WebViewFactory(application, this.sdkProvider, 2));

        // tags is used only in this construction. adViewProvider in turn feeds
        // signalCollectorProvider, recursiveRenderer, appOpenLoader and appOpenController.
        this.adViewProvider = CachedProviders.of(new AdViewFactory(tags, module.mainExecutor, consentProvider, this.webViewProvider, module.adViewSource));

        // Shared by fullScreenProvider and signalCollectorProviderB.
        this.adSessionFactoryDelegate = CachedProviders.of(new EventProcessorFactory(module.appContext, module.deviceInfo, 9));

        // host is used only here. The result becomes the first single item of listenerSet.
        this.fullScreenProvider = new FullScreenFactory(host, adSessionFactoryDelegate, 2);

        // kinds may be null, and ofNullable wraps it either way. The ProviderBase result is cast
        // to InstanceProvider for the field, while audioProvider receives the uncast local. If
        // ofNullable returned some other ProviderBase at runtime, the cast would throw
        // ClassCastException.
        ProviderBase kindsInstance = InstanceProvider.ofNullable(kinds);
        this.historyProviderDelegate = (InstanceProvider) kindsInstance;

        // Built from requestSourceProvider and the kinds wrapper. It later feeds networkUtils,
        // lifecycleEvents, audioEvents, audioSignals, audioHandlers and audioServices.
        this.audioProvider = CachedProviders.of(new CacheProviderFactory(
                this.requestSourceProvider,
                kindsInstance,
                2
        ));

        // networkUtils and bridgeRouter, two statements down, each wrap an earlier provider. Both
        // become single items in listenerSet.
        this.networkUtils = CachedProviders.of(new GestureFactory(
                this.audioProvider,
                flagSource,
                3
        ));

        // Wraps networkProvider with the module's user-agent source. bridgeRouter, imageEvents and
        // imageRouter are built on top of it.
        this.imageLoader = CachedProviders.of(new LifecycleFactory(
                this.networkProvider,
                module.userAgentSource,
                3
        ));

        this.bridgeRouter = CachedProviders.of(new FetchFactory(
                this.imageLoader,
                flagSource,
                4
        ));

        // hostContext is paired with cacheProvider here, as it is for storageHandler,
        // displayListener and the host* objects near the end. This object and mraidProvider enter
        // listenerSet as collections, not as single items.
        this.thumbnailProvider = new ThumbnailProvider(hostContext, this.cacheProvider);

        this.mraidProvider = new MraidProvider(settings, 1);

        this.navigationProvider = CachedProviders.of(new NavigationFactory(
                module.prefsProvider,
                bridgeFactory,
                this.sdkProvider,
                3
        ));

        // Not wrapped in a provider. It goes into listenerSet as a single item.
        this.clickProvider = new ClickFactory(navigationProvider, flagSource, 3);

        // Shared by adSessionFactory, imageLoader2 and adLoaderCore.
        this.touchProvider = new TouchProvider(settingsProvider);

        this.adSessionFactory = CachedProviders.of(new DispatchFactory(
                settingsProvider,
                touchProvider,
                6
        ));

        // Combines appMeasurementProvider with settingsProvider. adLoaderCore is its only consumer
        // here.
        this.viewabilityTracker = CachedProviders.of(new PageLoaderFactory(
                appMeasurementProvider,
                settingsProvider,
                2
        ));

        // Its output reaches rendererRegistry through fallbackUrlBuilder, the first entry in
        // adRendererGroup.
        this.loaderFactory = new LoaderFactory(
                module.loaderSource,
                bridgeFactory,
                module.appContext,
                module.dataStoreSource
        );

        this.fallbackUrlBuilder = new FallbackUrlBuilder(
                loaderFactory,
                module.executorProvider,
                1
        );

        // A set with one single item, the shared binding, and no collections. jsBridge and
        // providerMapB both take it.
        List observerItems = new ArrayList<>(1);
        List observerCollections = Collections.emptyList();
        observerItems.add(binding);
        this.observerList = new ProviderSet(observerItems, observerCollections);

        this.jsBridge = new JsBridge(module.appContext, observerList);

        // From here through clickProviderB, most steps build a source object and then a factory
        // over it with module.executorProvider. Each such factory is later added to
        // adRendererGroup. A factory created here but not added there never reaches
        // rendererRegistry.
        this.layoutProvider = new AdLoaderFactory(jsBridge, module.executorProvider, 3);

        this.pixelReporter = new PixelReporter(
                module.networkSource,
                module.pixelSource,
                module.reportSource
        );

        this.urlBuilder = new UrlBuilder(pixelReporter, module.executorProvider, 2);

        this.clockProvider = new ClockProvider(settingsProvider);

        this.gestureHandler = new GestureFactory(clockProvider, module.executorProvider, 5);

        this.connectionProvider = new ConnectionProvider(module.appContext);

        this.networkMonitor = new AdHandlerFactory(connectionProvider, module.executorProvider, 5);

        this.downloadTracker = new DownloadTracker(module.appContext);

        this.errorReporter = new ErrorReporter(downloadTracker, module.executorProvider, 1);

        this.adStateManager = new AdStateManager(
                module.appContext,
                module.clockSource,
                module.stateSource
        );

        this.pageLoader = new PageLoaderFactory(adStateManager, module.executorProvider, 4);

        // Reuses the ErrorReporter type, but over module.loaderSource directly rather than over an
        // object built in this constructor.
        this.impressionTracker = new ErrorReporter(module.loaderSource, module.executorProvider, 2);

        this.adSlotProvider = new AdSlotProvider(module.appContext);

        this.viewLoader = new ViewLoader(adSlotProvider, module.executorProvider, 5);

        this.mediaLoader = new ViewLoader(module.mediaLoaderSource, module.executorProvider, 4);

        // Built from flagSource alone. fetchProvider wraps it with the executor.
        this.trackerProvider = new SdkFactory(flagSource, 5);

        this.fetchProvider = new FetchFactory(trackerProvider, module.executorProvider, 6);

        this.assetLoader = new AssetLoader(module.assetSource, module.appContext);

        this.assetFetcher = new UrlBuilder(assetLoader, module.executorProvider, 3);

        this.sdkInitializer = new SdkInitializer(flagSource, 3);

        this.renderSignalProvider = new SignalFactory(sdkInitializer, module.executorProvider, 6);

        this.requestBuilder = new RequestBuilder(module.browserProvider);

        this.messageRouter = new MessageRouter(requestBuilder, module.executorProvider, 6);

        this.dataStore = new DataStore(module.dataStoreSource);

        this.adManager = new PageLoaderFactory(dataStore, module.executorProvider, 3);

        this.loadProvider = new LoadProvider(module.appContext);

        this.dataHolder = new CacheProviderFactory(loadProvider, module.executorProvider, 6);

        // Same nullable pattern as kinds. metrics may be null, the cast wrapper is stored in the
        // field, and trackingProvider receives the uncast local.
        ProviderBase metricsInstance = InstanceProvider.ofNullable(metrics);
        this.metricsProviderDelegate = (InstanceProvider) metricsInstance;

        this.trackingProvider = new TrackingProvider(metricsInstance);

        this.dataDispatch = new DispatchFactory(trackingProvider, module.executorProvider, 7);

        this.dispatchProvider = new DispatchProvider(
                module.dispatchSource,
                bridgeFactory,
                binding
        );

        this.postProvider = new ClickFactory(dispatchProvider, module.executorProvider, 5);

        this.errorHandler = new TopicsObserver(flagSource, 4);

        this.eventProcessor = new EventProcessorFactory(errorHandler, module.executorProvider, 8);

        this.storageProvider = new StorageProvider(module.prefsProvider);

        this.bidderProvider = new BidderFactory(storageProvider, module.executorProvider, 5);

        // The first final field. Every field from here on is assigned exactly once, in this
        // constructor.
        this.sessionFactory = new SessionFactory(bridgeFactory);

        this.serviceProvider = new ServiceFactory(sessionFactory, module.executorProvider, 4);

        this.viewHolder = new ViewHolder(bridgeFactory, module.viewSource);

        this.errorReporter2 = new DataFactory(viewHolder, module.executorProvider, 1);

        this.webSettings = new WebSettings(module.appContext, bridgeFactory, module.clockSource);

        this.assetProvider = new DataFactory(webSettings, module.executorProvider, 2);

        this.cacheFactory = new CacheFactory(module.clockSource);

        this.clickProviderB = new CacheProviderFactory(cacheFactory, module.executorProvider, 5);

        this.connectionProvider2 = new ConnectionSource(module.appContext);

        this.lifecycleProviderB = new LifecycleFactory(connectionProvider2, module.appContext, 4);

        // eventLogger2 feeds eventListener. eventListener is then passed to intervalProvider,
        // signalCollectorProviderB and every owner-based object below: ownerWebView,
        // ownerListener, ownerHandler, ownerObserver, ownerAdListener and ownerProvider.
        this.eventLogger2 = CachedProviders.of(new StorageHandler(
                module.mainExecutor,
                module.deviceInfo,
                bridgeFactory
        ));

        this.eventListener = CachedProviders.of(new ViewLoader(
                module.mainExecutor,
                eventLogger2,
                0
        ));

        // The same interval provider goes to signalCollectorProviderB and to the later
        // signalCollectorProvider.
        this.intervalProvider = new IntervalProvider(eventListener);

        // Takes ten arguments, so every provider it names must already be assigned. The result is
        // a single entry in adRendererGroup.
        this.signalCollectorProviderB = new SignalAggregator(
                module.appContext,
                intervalProvider,
                module.signalSource,
                eventListener,
                this.adSessionFactoryDelegate,
                bridgeFactory,
                this.networkProvider,
                module.tokenSource,
                module.sessionSource,
                0
        );

        this.observerListB = new SignalFactory(module.mainExecutor, bridgeFactory, 5);

        // Reuses observerList, the set that holds only the shared binding.
        this.providerMapB = new CookieSetter(observerList, 2);

        this.eventBus = new EventBus(application);

        this.gestureHandler2 = new NpaSetter(eventBus, 5);

        this.imageLoader2 = new ImageLoader(
                touchProvider,
                adSessionFactory,
                module.appContext,
                this.networkProvider,
                1
        );

        // Takes historyProviderDelegate, the cast wrapper around the nullable kinds argument.
        this.audioProviderB = new OptionFactory(historyProviderDelegate, 6);

        this.logFactory = new LogFactory(
                flagSource,
                bridgeFactory,
                module.clockSource,
                module.deviceInfo,
                1
        );

        this.signalMapper = CachedProviders.of(new SignalMapper(module.mapperSource, module.appContext, flagSource, 1));

        this.requestTracker = new RequestTracker(
                signalMapper,
                flagSource,
                module.executorProvider,
                3
        );

        // This provider, not eventLogger2, is what bridgeService and rtbEventFactory receive.
        this.eventLogger = CachedProviders.of(new EventLoggerFactory(
                module.networkSource,
                0
        ));

        this.bridgeService = new BridgeService(
                module.executorProvider,
                binding,
                module.bridgeSource,
                settingsProvider,
                bridgeFactory,
                this.eventLogger,
                module.networkSource,
                module.webSource
        );

        // Combines lifecycleProvider with sdkProvider. It is a single entry in adRendererGroup.
        this.skipProvider = new ClickFactory(lifecycleProvider, this.sdkProvider, 6);

        this.prefProvider = new PrefProvider(
                module.executorProvider,
                binding,
                settingsProvider,
                bridgeFactory,
                module.contextInstance
        );

        this.timingProvider = new TimingProvider(
                module.appContext,
                module.dataStoreSource,
                module.executorProvider,
                flagSource,
                3
        );

        this.mutationProvider = new SdkFactory(module.appContext, 4);

        this.streamRouter = new NetworkFactory(
                module.optionSource,
                module.appContext,
                flagSource,
                module.executorProvider,
                this.timerSource,
                bridgeFactory,
                module.clockSource,
                1
        );

        // The builder arguments 37 and 2 equal the counts of add and addCollection calls below.
        // Entries follow construction order. eventProcessor and lifecycleProviderB are the two
        // added as collections.
        ProviderSetBuilder rendererBuilder = new ProviderSetBuilder(37, 2);
        rendererBuilder.add(this.fallbackUrlBuilder);
        rendererBuilder.add(this.layoutProvider);
        rendererBuilder.add(this.urlBuilder);
        rendererBuilder.add(this.gestureHandler);
        rendererBuilder.add(this.networkMonitor);
        rendererBuilder.add(this.errorReporter);
        rendererBuilder.add(this.pageLoader);
        rendererBuilder.add(this.impressionTracker);
        rendererBuilder.add(this.viewLoader);
        rendererBuilder.add(this.mediaLoader);
        rendererBuilder.add(this.fetchProvider);
        rendererBuilder.add(this.assetFetcher);
        rendererBuilder.add(this.renderSignalProvider);
        rendererBuilder.add(this.messageRouter);
        rendererBuilder.add(this.adManager);
        rendererBuilder.add(this.dataHolder);
        rendererBuilder.add(this.dataDispatch);
        rendererBuilder.add(this.postProvider);
        rendererBuilder.addCollection(this.eventProcessor);
        rendererBuilder.add(this.bidderProvider);
        rendererBuilder.add(this.serviceProvider);
        rendererBuilder.add(this.errorReporter2);
        rendererBuilder.add(this.assetProvider);
        rendererBuilder.add(this.clickProviderB);
        rendererBuilder.addCollection(this.lifecycleProviderB);
        rendererBuilder.add(this.signalCollectorProviderB);
        rendererBuilder.add(this.observerListB);
        rendererBuilder.add(this.providerMapB);
        rendererBuilder.add(this.gestureHandler2);
        rendererBuilder.add(this.imageLoader2);
        rendererBuilder.add(this.audioProviderB);
        rendererBuilder.add(this.logFactory);
        rendererBuilder.add(this.requestTracker);
        rendererBuilder.add(this.bridgeService);
        rendererBuilder.add(this.skipProvider);
        rendererBuilder.add(this.prefProvider);
        rendererBuilder.add(this.timingProvider);
        rendererBuilder.add(this.mutationProvider);
        rendererBuilder.add(this.streamRouter);
        this.adRendererGroup = rendererBuilder.build();

        // Receives the whole renderer group, together with configProvider and module.gdprProvider.
        // adLoaderCore is its only consumer here.
        this.rendererRegistry = new RendererRegistry(module.appContext, adRendererGroup, this.configProvider, module.gdprProvider);

        // Both tokenProvider and, near the end, tokenSetterProvider are built over this loader.
        this.tokenLoader = CachedProviders.of(new TokenLoaderFactory(
                module.mainExecutor,
                module.tokenSource,
                bridgeFactory,
                this.sdkProvider,
                0
        ));

        this.tokenProvider = CachedProviders.of(new CookieSetter(tokenLoader, 1));

        // No single items and one collection, tokenProvider. gestureProvider wraps the set and is
        // passed to adLoaderCore.
        List tokenItems = Collections.emptyList();
        List tokenCollections = new ArrayList<>(1);
        tokenCollections.add(tokenProvider);
        this.tokenSet = new ProviderSet(tokenItems, tokenCollections);

        this.gestureProvider = CachedProviders.of(new GestureSetter(tokenSet, 2));

        // Gathers measurement, timing, touch, session, viewability, lifecycle and registry inputs.
        // That is why it can only be built after rendererRegistry and gestureProvider.
        // loaderCoordinator and adManagerProvider both take it.
        this.adLoaderCore = new AdLoaderCore(
                appMeasurementProvider,
                module.clockSource,
                touchProvider,
                this.timeSource,
                adSessionFactory,
                viewabilityTracker,
                module.optionSource,
                lifecycleProvider,
                rendererRegistry,
                bridgeFactory,
                gestureProvider
        );

        // The chain continues through coordinatorProvider into coordinatorEvents, which joins
        // listenerSet, and later into coordinatorClicks.
        this.loaderCoordinator = new LoaderCoordinator(module.appContext, adLoaderCore, bindingProvider, mediaFetcher, module.optionSource);

        this.coordinatorProvider = CachedProviders.of(new SignalFactory(loaderCoordinator, module.optionSource, 4));

        this.coordinatorEvents = CachedProviders.of(new EventProcessorFactory(coordinatorProvider, flagSource, 7));

        // Five single items: fullScreenProvider, networkUtils, bridgeRouter, clickProvider and
        // coordinatorEvents, in call order. Two collections: thumbnailProvider and mraidProvider.
        // These counts match the list capacities.
        List listenerItems = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerItems.add(fullScreenProvider);
        listenerItems.add(networkUtils);
        listenerItems.add(bridgeRouter);
        listenerCollections.add(this.thumbnailProvider);
        listenerCollections.add(this.mraidProvider);
        listenerItems.add(this.clickProvider);
        listenerItems.add(coordinatorEvents);
        this.listenerSet = new ProviderSet(listenerItems, listenerCollections);

        // getListenerHub reads through this provider, and appOpenController takes the same
        // provider.
        this.listenerHub = CachedProviders.of(new AdListenerFactory(settings, listenerSet, 2));

        this.appStateProvider = new AppStateProvider(application);

        this.defaultResultProvider = CachedProviders.of(DefaultBindings.resultFactory);

        // Consumed by appOpenLoader and appOpenController.
        this.signalCollectorProvider = CachedProviders.of(new SignalAggregator(
                adViewProvider,
                module.clockSource,
                intervalProvider,
                module.signalSource,
                settingsProvider,
                appStateProvider,
                defaultResultProvider,
                module.mainExecutor,
                module.mapperSource,
                1
        ));

        // Wraps this graph while the constructor is still running. Any field assigned after this
        // point still holds null if it is read through the wrapper before the constructor returns.
        // The wrapper goes to rtbAdapterFactory, firstPartyRenderer and thirdPartyAdapterFactory.
        ProviderBase graphInstance = InstanceProvider.of(this);
        this.selfInstance = (InstanceProvider) graphInstance;

        this.rtbAdapterFactory = new RtbAdapterFactory(settingsProvider, graphInstance);

        this.rtbEventFactory = new RtbEventFactory(eventLogger, module.networkSource);

        // One of the four renderers that are stored in the app-open map below.
        this.rtbRenderer = new RendererFactory(appMeasurementProvider, module.rtbSource, rtbAdapterFactory, rtbEventFactory, 1);

        // Used only as an input of firstPartyRendererProvider.
        this.rendererInfoProvider = CachedProviders.of(new RendererFactory(
                module.appContext,
                module.executorProvider,
                module.outputSource,
                this.configProvider,
                0
        ));

        this.interstitialInitializer = new SdkInitializer(module.interstitialSource, 1);

        // ParentGraph accessors are called again for firstPartyRenderer. adConfigOf and historyOf
        // therefore run once per call site rather than once overall.
        this.firstPartyRendererProvider = CachedProviders.of(new FirstPartyRendererFactory(
                RuntimeBindings.value,
                settingsProvider,
                module.mapperSource,
                rendererInfoProvider,
                ParentGraph.adConfigOf(module),
                ParentGraph.identityOf(module),
                this.requestSourceProvider,
                interstitialInitializer,
                ParentGraph.historyOf(module),
                ParentGraph.versionOf(module),
                0
        ));

        this.firstPartyRenderer = new FirstPartyRenderer(
                graphInstance,
                settingsProvider,
                ParentGraph.layoutOf(module),
                firstPartyRendererProvider,
                bridgeFactory,
                ParentGraph.adConfigOf(module),
                ParentGraph.historyOf(module)
        );

        this.userAgentProvider = new UserAgentProvider(application);

        this.localeProvider = new LocaleProvider(settings);

        this.recursiveRenderer = new RecursiveRenderer(
                ParentGraph.executorOf(module),
                userAgentProvider,
                localeProvider,
                adViewProvider,
                webViewProvider
        );

        this.thirdPartyAdapterFactory = new ThirdPartyAdapterFactory(settingsProvider, graphInstance);

        this.thirdPartyRenderer = new ThirdPartyRenderer(
                appMeasurementProvider,
                ParentGraph.networkOf(module),
                ParentGraph.optionsOf(module),
                this.thirdPartyAdapterFactory
        );

        // Four string-keyed renderers, in rtb, first-party, recursive, third-party order.
        // appOpenRendererProvider wraps the built map, and appOpenLoader and appOpenController
        // both take that provider.
        ProviderMapBuilder appOpen = ProviderMap.builder(4);
        appOpen.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        appOpen.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        appOpen.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        appOpen.put("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyRenderer);
        this.appOpenRenderers = appOpen.build();

        this.appOpenRendererProvider = CachedProviders.of(new OptionFactory(this.appOpenRenderers, 2));

        this.appOpenLoader = new AppOpenLoader(
                ParentGraph.analyticsOf(module),
                this.appOpenRendererProvider,
                adViewProvider,
                signalCollectorProvider
        );

        // Needs appOpenLoader and listenerHub, among twelve inputs. The controller itself is then
        // passed into AdManagerFactory.
        this.appOpenController = new AppOpenController(
                ParentGraph.contextOf(module),
                appMeasurementProvider,
                adViewProvider,
                listenerHub,
                signalCollectorProvider,
                ParentGraph.eventsOf(module),
                this.appOpenRendererProvider,
                ParentGraph.analyticsOf(module),
                webViewProvider,
                this.configProvider,
                this.appOpenLoader,
                this.networkProvider
        );

        this.ownerWebView = new WebViewFactory(owner, eventListener, 1);

        this.lifecycleEvents = CachedProviders.of(new LifecycleFactory(this.audioProvider, flagSource, 2));

        // Two single items and no collections. ownerListenerProvider wraps the built set and goes
        // into AdManagerFactory.
        ProviderSetBuilder ownerBuilder = ProviderSet.builder(2, 0);
        ownerBuilder.add(this.ownerWebView);
        ownerBuilder.add(this.lifecycleEvents);
        this.ownerListeners = ownerBuilder.build();

        this.ownerListenerProvider = CachedProviders.of(new OptionFactory(this.ownerListeners, 3));

        // A wrapper around null, made with the same ofNullable call as kinds and metrics. The cast
        // copy is stored, and the uncast local is passed to AdManagerFactory.
        ProviderBase emptyInstance = InstanceProvider.ofNullable(null);
        this.nullableInstance = (InstanceProvider) emptyInstance;

        this.nativeMapper = new NativeMapper(ParentGraph.contextOf(module));

        // nativeAdBuilder and videoMapper share this media factory.
        this.nativeMediaFactory = new NativeMediaFactory(ParentGraph.mediaOf(module));

        // nativeAdLoader and viewSignalsMapper share this builder.
        this.nativeAdBuilder = new NativeAdBuilder(
                ParentGraph.contextOf(module),
                ParentGraph.cacheOf(module),
                nativeMediaFactory,
                ParentGraph.scriptOf(module),
                ParentGraph.loggerOf(module)
        );

        this.nativeAdLoader = new NativeAdLoader(
                nativeMapper,
                nativeAdBuilder,
                ParentGraph.loggerOf(module),
                ParentGraph.contextOf(module),
                ParentGraph.adConfigOf(module)
        );

        this.viewSignals = new ViewSignals(settingsProvider);

        this.viewSignalsMapper = new ViewSignalsMapper(this.viewSignals, nativeAdBuilder);

        this.nativeListener = new NativeListener(
                ParentGraph.contextOf(module),
                bridgeFactory,
                this.viewSignalsMapper,
                ParentGraph.analyticsOf(module),
                this.bindingProvider,
                this.configProvider
        );

        // A collection with the single nativeListener. nativeListenerGroup combines it with
        // listenerGroup.
        ProviderCollectionBuilder nativeBuilder = ProviderCollection.builder();
        nativeBuilder.add(nativeListener);
        this.nativeListeners = nativeBuilder.build();

        this.ownerListener = new OwnerListener(owner, eventListener, 1);

        this.audioEvents = CachedProviders.of(new BidderFactory(this.audioProvider, flagSource, 2));

        this.clickTrackerProvider = CachedProviders.of(new ClickTrackerFactory(
                ParentGraph.contextOf(module),
                bridgeFactory,
                ParentGraph.adConfigOf(module),
                ParentGraph.uiOf(module),
                ParentGraph.webViewOf(module),
                ParentGraph.loggerOf(module),
                0
        ));

        this.scopedListenerProvider = CachedProviders.of(new ScopedListenerFactory(scope, clickTrackerProvider, 1));

        this.scopedSettingsProvider = CachedProviders.of(new SettingsFactory(scope, ParentGraph.zoneOf(module), 1));

        this.imageEvents = CachedProviders.of(new BidderFactory(this.imageLoader, flagSource, 3));

        this.displayListener = new DisplayListener(hostContext, this.cacheProvider);

        this.settingsListener = new SettingsListener(settings, 1);

        this.navigationEvents = new EventProcessorFactory(this.navigationProvider, flagSource, 6);

        this.impressionSource = new ImpressionSource(ParentGraph.contextOf(module), ParentGraph.bannerOf(module));

        this.impressionProvider = CachedProviders.of(new CacheProviderFactory(impressionSource, flagSource, 4));

        // The builder arguments 7 and 2 match the seven add calls and the two addCollection calls.
        // displayListener and settingsListener are the collections.
        ProviderSetBuilder adListenerBuilder = ProviderSet.builder(7, 2);
        adListenerBuilder.add(ownerListener);
        adListenerBuilder.add(audioEvents);
        adListenerBuilder.add(scopedListenerProvider);
        adListenerBuilder.add(scopedSettingsProvider);
        adListenerBuilder.add(imageEvents);
        adListenerBuilder.addCollection(displayListener);
        adListenerBuilder.addCollection(settingsListener);
        adListenerBuilder.add(navigationEvents);
        adListenerBuilder.add(impressionProvider);
        this.adListeners = adListenerBuilder.build();

        // Shared by nativeListenerGroup and nativeController.
        this.listenerGroup = new ListenerGroup(adListeners);

        this.nativeListenerGroup = new NativeListenerGroup(this.nativeListeners, listenerGroup);

        // Click path: source, then mapper, then a dispatcher that also takes
        // appMeasurementProvider. The video path below has the same shape.
        this.clickSource = new ClickSource(ParentGraph.contextOf(module), ParentGraph.analyticsOf(module));

        this.clickMapper = new ClickMapper(clickSource);

        this.clickDispatcher = new ClickDispatcher(clickMapper, appMeasurementProvider);

        this.videoSource = new VideoSource(ParentGraph.contextOf(module), ParentGraph.analyticsOf(module));

        this.videoMapper = new VideoMapper(
                ParentGraph.contextOf(module),
                ParentGraph.gestureOf(module),
                ParentGraph.formatOf(module),
                ToolBindings.flagSource,
                nativeMediaFactory,
                flagSource,
                UtilBindings.hintSource,
                0
        );

        this.videoDispatcher = new VideoDispatcher(videoSource, videoMapper);

        this.nativeController = new NativeController(
                listenerGroup,
                videoDispatcher,
                appMeasurementProvider,
                bridgeFactory,
                ParentGraph.adConfigOf(module),
                ParentGraph.loggerOf(module),
                this.configProvider,
                ParentGraph.contextOf(module)
        );

        // The last construction that depends on most of the graph. Its thirteen inputs include
        // commandHandler, appOpenController, adLoaderCore and nativeController. getAdManager reads
        // through this provider. Objects built after this point feed no getter of this class and
        // are reachable only through their public fields.
        this.adManagerProvider = CachedProviders.of(new AdManagerFactory(
                this.signalsCollector,
                bridgeFactory,
                appMeasurementProvider,
                commandHandler,
                this.appOpenController,
                this.ownerListenerProvider,
                emptyInstance,
                this.nativeAdLoader,
                adLoaderCore,
                nativeListenerGroup,
                webViewProvider,
                clickDispatcher,
                nativeController
        ));

        // Like rewardListener, hostSignals, hostTracker, hostObserver and hostCallback, this
        // object pairs hostContext with cacheProvider.
        this.hostListener = new HostListener(hostContext, this.cacheProvider);

        // Several classes are built here twice with different integer arguments, for example
        // SettingsHandler with 0 and with 1.
        this.settingsHandler = new SettingsHandler(settings, 0);

        this.ownerHandler = new OwnerHandler(owner, eventListener, 1);

        this.rewardListener = new RewardListener(hostContext, this.cacheProvider);

        this.settingsObserver = new SettingsObserver(settings, 0);

        this.appListener = new AppListener(application);

        this.ownerObserver = new OwnerObserver(owner, eventListener, 1);

        this.audioSignals = CachedProviders.of(new SignalFactory(this.audioProvider, flagSource, 3));

        this.hostSignals = new SignalMapper(hostContext, this.cacheProvider);

        this.settingsCallback = new SettingsCallback(settings, 1);

        this.settingsNotifier = new SettingsNotifier(settings, 1);

        this.ownerAdListener = new AdListenerFactory(owner, eventListener, 1);

        this.audioHandlers = CachedProviders.of(new AdHandlerFactory(this.audioProvider, flagSource, 2));

        this.hostTracker = new RequestTracker(hostContext, this.cacheProvider);

        this.settingsOutput = new OutputFactory(settings, 1);

        this.settingsInspector = new InspectorSetter(settings, 4);

        this.secondarySettingsHandler = new SettingsHandler(settings, 1);

        this.settingsWatcher = new SettingsWatcher(settings, 0);

        this.ownerProvider = CachedProviders.of(new OwnerFactory(owner, eventListener, 0));

        this.tokenSetterProvider = CachedProviders.of(new NpaSetter(tokenLoader, 2));

        this.audioServices = CachedProviders.of(new ServiceFactory(this.audioProvider, flagSource, 3));

        this.imageRouter = CachedProviders.of(new MessageRouter(this.imageLoader, flagSource, 3));

        this.hostObserver = new HostObserver(hostContext, this.cacheProvider);

        this.settingsOptOut = new OptOutSetter(settings, 4);

        this.settingsSink = new SettingsSink(settings, 1);

        this.coordinatorClicks = CachedProviders.of(new ClickFactory(coordinatorProvider, flagSource, 4));

        this.hostCallback = new HostCallback(hostContext, this.cacheProvider, flagSource, 2);

        this.settingsTracker = new SettingsTracker(settings, 0);

        // No single items and two collections, hostCallback then settingsTracker.
        // callbackGroupProvider wraps the built set.
        ProviderSetBuilder callbackBuilder = ProviderSet.builder(0, 2);
        callbackBuilder.addCollection(hostCallback);
        callbackBuilder.addCollection(settingsTracker);
        this.callbackSet = callbackBuilder.build();

        this.callbackGroupProvider = CachedProviders.of(new CallbackGroupFactory(callbackSet, 2));

        this.geoProvider = new GeoProvider(settings, 1);

        this.logProvider = new LogProvider();

        this.dialogProvider = new DialogProvider(settings, 3);

        this.settingsOption = new OptionFactory(settings, 7);

        // One collection, settingsOption. optionLinkProvider wraps the set, while linkProvider is
        // built from settings directly.
        ProviderSetBuilder optionBuilder = ProviderSet.builder(0, 1);
        optionBuilder.addCollection(settingsOption);
        this.optionSet = optionBuilder.build();

        this.optionLinkProvider = CachedProviders.of(new LinkProvider(optionSet, 0));

        this.linkProvider = new LinkProvider(settings, 2);

        this.cacheHandler = new CacheHandler(settings, 1);
    }

    @Override
    public final ListenerHub getListenerHub() {
        // Calls get on the listenerHub provider and casts the result. If the provider yields an
        // object that is not a ListenerHub, the cast throws ClassCastException.
        return (ListenerHub) listenerHub.get();
    }

    @Override
    public final Config getConfig() {
        // Reads through the same configProvider wrapper that was handed to the other consumers in
        // the constructor.
        return (Config) configProvider.get();
    }

    @Override
    public final Scheduler getScheduler() {
        // Reads application.scheduler on every call instead of going through a provider, and runs
        // it through Checks.checkNotNull before returning it.
        Scheduler scheduler = application.scheduler;
        Checks.checkNotNull(scheduler);
        return scheduler;
    }

    @Override
    public final AdManager getAdManager() {
        // Returns the object produced by the provider built last among the main steps of the
        // constructor.
        return (AdManager) adManagerProvider.get();
    }

    @Override
    public final TaskExecutor getExecutor() {
        // Returns settings.executor directly, without the check that getScheduler applies.
        return settings.executor;
    }

    @Override
    public final RequestComponent newRequestGraph(RequestKey key, RequestSpec request, RequestOptions options) {
        // Builds a new RequestGraph on every call and stores nothing. The child receives the
        // parent module, this graph through self, and the caller's key, request spec and options.
        return new RequestGraph(this.module, this.self, key, request, options);
    }
}
