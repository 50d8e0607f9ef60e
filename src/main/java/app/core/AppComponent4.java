/*
 * Builds a dependency graph in one constructor. Bindings from the root and session components,
 * plus the prefs source, context holder and app context passed in, go into factory objects. Most
 * of these are wrapped with ProviderCache.memoize, and each result becomes an input to later ones,
 * so the statements must keep their dependency order. Listener and observer sets are gathered into
 * ProviderList registries from a providers list and a values list. One cycle is closed through
 * lazyHolder, whose delegate is installed only after everything that holds it has been built.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Overrides the state and getter methods of AdComponent; every field is final and assigned exactly
 * once in the constructor.
 */
public final class AppComponent4 extends AdComponent {

    /**
     * Source of shared bindings such as executorProvider, contextProvider, flagsProvider and
     * module; the constructor reads some of these fields several times, also through the aliases
     * rootRef, rootAlias and rewardRoot.
     */
    public final RootComponent root;
    /**
     * Supplies the session listener and observer sets added to the registries, the settings and
     * environment providers, and the stateHolder that buildState reads.
     */
    public final SessionComponent session;

    /**
     * A single instance, created with 4, shared by bufferedSettingsProvider, webViewProvider and
     * jsBridgeHandler, so all three get the same buffer object.
     */
    public final ScratchBuffer scratchBuffer;
    public final holders.ContextHolder contextHolder;
    public final AppContext appContext;

    /**
     * Built from root.clockProvider and passed to both clockBoundProvider and coreProvider, so it
     * must be assigned before either of them.
     */
    public final Provider2 lazyClock;

    public final PrefsFactory prefsFactory;
    public final StorageLayer storageLayer;

    public final Provider2 storageProvider;
    /**
     * Wraps storageProvider and is read by cacheLoaderProvider, preloadProvider, eventHandler and
     * the coordinator installed in lazyHolder.
     */
    public final CacheStore cacheStore;

    public final Provider2 cacheLoaderProvider;
    public final Provider2 moduleProvider;
    public final Provider2 contextBoundProvider;
    public final Provider2 clockBoundProvider;
    public final Provider2 coreProvider;
    public final Provider2 coreBinding;
    public final Provider2 settingsBinding;
    public final Provider2 bufferedSettingsProvider;
    public final Provider2 eventBusProvider;

    public final Provider2 appScopeProvider;
    public final Provider2 analyticsProvider;

    public final UriHelper uriHelper;
    public final ClockHelper clockHelper;

    public final Provider2 timerProvider;
    public final Provider2 randomProvider;
    public final Provider2 taskProvider;
    public final Provider2 adRequestProvider;

    public final ContextBinding wrapperA;
    public final ValidatorBinding wrapperB;

    public final Provider2 adLoaderProvider;
    public final SessionHandler sessionHandler;
    public final Provider2 clientProvider;
    public final HandlerFactory clientHandler;
    public final ProviderList interceptorRegistry;
    public final Provider2 interceptorsProvider;

    public final Provider2 signalProvider;
    public final Provider2 signalsHolder;
    public final Provider2 timestampProvider;
    public final Provider2 trackerProvider;
    public final Provider2 trackerHandler;

    public final HandlerFactory loaderHandler;
    public final ProviderList loaderRegistry;
    public final Provider2 loaderProvider;

    public final Provider2 pingProvider;
    public final Provider2 responseProvider;
    public final Provider2 dispatchProvider;
    public final Provider2 endpointProvider;

    public final Provider2 adUnitProvider;
    public final TimestampFactory adUnitHolder;
    public final ProviderList adUnitRegistry;
    public final Provider2 adUnitHandler;
    public final CookieFactory adUnitWrapper;
    public final ConfigFactory configProvider;
    public final ResourceHolder resourceHolder;
    public final Provider2 preloadProvider;
    public final PreloadFactory preloadHandler;
    public final ProviderList viewRegistry;
    public final Provider2 viewProvider;
    public final TrackerFactory viewHandler;
    public final ProviderList listenerRegistry;
    public final Provider2 listenerProvider;
    public final Provider2 cookieProvider;
    public final ConsentFactory cookieHandler;
    public final ProviderList cookieRegistry;
    public final Provider2 cookieManagerProvider;
    public final Provider2 userAgentProvider;
    public final ProviderList userAgentRegistry;
    public final Provider2 userAgentSupplier;
    public final Provider2 webViewProvider;
    public final web.WebViewFactory webViewHandler;
    public final ProviderList jsRegistry;
    public final Provider2 jsProvider;
    public final Provider2 jsBridgeProvider;
    public final ConfigFactory jsBridgeHandler;
    public final Provider2 deviceProvider;
    public final ProviderList deviceRegistry;
    public final Provider2 deviceSupplier;
    public final ProviderList emptyRegistry;
    public final Provider2 emptyProvider;
    public final Provider2 fallbackProvider;
    public final ProviderList fallbackRegistry;
    public final Provider2 fallbackSupplier;
    public final Provider2 consentProvider;
    public final DeviceFactory consentHandler;
    public final ProviderList consentRegistry;
    public final ConsentWrapper consentWrapper;
    public final Provider2 privacyProvider;
    public final ProviderList privacyRegistry;
    public final Provider2 privacyManager;
    public final SdkInfoHelper sdkInfoHelper;
    public final BidderFactory bidderProvider;
    public final ProviderList bidderRegistry;
    public final BidderHandler bidderHandler;
    public final AuctionHandler auctionHandler;
    public final AuctionSource auctionProvider;
    public final Provider2 auctionConfigProvider;
    public final Provider2 mediatorProvider;
    public final ProviderList mediatorRegistry;
    public final Provider2 mediationProvider;
    public final Provider2 mediationHandler;
    public final MediationWrapper mediationWrapper;
    public final Provider2 rewardProvider;
    public final Provider2 rewardHandler;
    public final RewardFactory rewardWrapper;
    public final ConsentFactory rewardHolder;
    public final EventHolder eventHolder;
    public final Provider2 eventProvider;
    public final EventHandler eventHandler;
    /**
     * Forward reference handed to the credential, state, visibility, delegate and metric providers
     * before its target exists; getCredentials reads through it.
     */
    public final DelegatingProvider lazyHolder;
    public final Provider2 credentialProvider;
    public final Provider2 stateProvider;
    public final Provider2 sdkVisibilityProvider;
    public final Provider2 delegateBinding;
    public final Provider2 metricProvider;
    public final StoreBinding storeBinding;

    public final ProviderList eventBusRegistry;
    public final Provider2 reportProvider;
    public final Provider2 prefsSettingsProvider;
    public final Provider2 bidResponseProvider;
    public final Provider2 eventStreamProvider;

    /**
     * prefsSource feeds prefsFactory, uriHelper, clockHelper and sdkInfoHelper. contextHolder
     * feeds wrapperA, wrapperB and resourceHolder. appContext feeds storageLayer,
     * cacheLoaderProvider, preloadHandler and auctionProvider. contextHolder and appContext are
     * also kept so that buildState can read their state fields.
     */
    public AppComponent4(RootComponent root, SessionComponent session, prefs.PrefsSource prefsSource, holders.ContextHolder contextHolder, AppContext appContext) {
        this.root = root;
        this.session = session;
        this.scratchBuffer = new ScratchBuffer(4);
        this.contextHolder = contextHolder;
        this.appContext = appContext;

        final Provider2 clockSource = root.clockProvider;
        this.lazyClock = ProviderCache.memoize(new ClockFactory(clockSource, 0));

        this.prefsFactory = new PrefsFactory(prefsSource);
        this.storageLayer = new StorageLayer(appContext);
        // storageProvider combines prefsFactory and storageLayer, so both are created on the lines
        // before it; cacheStore then wraps the provider itself, not a value taken from it.
        this.storageProvider = ProviderCache.memoize(new StorageFactory(prefsFactory, storageLayer, 2));
        this.cacheStore = new CacheStore(storageProvider);

        // Root bindings are copied into locals once and reused by later factories; executorSource
        // is also passed to AdLoaderFactory much further down.
        final ModuleSource moduleSource = root.module;
        final Scope defaults = DefaultScopes.DEFAULTS;
        final Provider2 executorSource = root.executorProvider;
        final Provider2 handlerSource = root.handlerProvider;

        this.cacheLoaderProvider = ProviderCache.memoize(new CacheLoaderFactory(appContext, cacheStore, 1));
        this.moduleProvider = ProviderCache.memoize(new ModuleFactory(moduleSource, cacheLoaderProvider, defaults, 1));
        final ContextProvider contextSource = root.contextProvider;
        this.contextBoundProvider = ProviderCache.memoize(new ConfigFactory(contextSource, moduleProvider, 0));
        this.clockBoundProvider = ProviderCache.memoize(new SettingsFactory(moduleProvider, lazyClock, sources.DefaultSources.INSTANCE, 0));
        // coreProvider depends on lazyClock, contextBoundProvider, clockBoundProvider and two root
        // bindings; coreBinding, pingProvider and mediatorProvider are all built on it, each
        // together with cacheLoaderProvider.
        this.coreProvider = ProviderCache.memoize(new CoreFactory(lazyClock, contextBoundProvider, executorSource, clockBoundProvider, handlerSource));

        final Scope defaultScope = Scopes.DEFAULT;
        // scopeAlias holds the same Scope object as defaultScope, so later factories that take
        // either one receive identical input.
        Scope scopeAlias = defaultScope;

        this.coreBinding = ProviderCache.memoize(new CoreBindingFactory(coreProvider, cacheLoaderProvider));
        final Provider2 settingsSource = session.settingsProvider;
        final ViewFactory viewSource = root.viewFactory;
        this.settingsBinding = ProviderCache.memoize(new SettingsFactory(settingsSource, prefsFactory, viewSource, 1));

        // Combines the shared scratchBuffer with settingsBinding; the result is the only entry in
        // the eventBus registry's providers list.
        this.bufferedSettingsProvider = ProviderCache.memoize(new PreloadFactory(scratchBuffer, settingsBinding, 2));

        {
            int sizeHint = ProviderList.SIZE_HINT;
            // In every registry block, session fields named as sets (and the eventBus listeners
            // and observers) go into values, while single session bindings go into providers;
            // providers built by this component can land in either list. The ArrayList capacities
            // are only sizing hints and match the adds made, here 1 provider and 3 values.
            List providers = new ArrayList<>(1);
            List values = new ArrayList<>(3);
            values.add(session.eventBusListeners);
            values.add(session.eventBusObservers);
            values.add(coreBinding);
            providers.add(bufferedSettingsProvider);
            this.eventBusRegistry = new ProviderList(providers, values);
        }

        // Reads the finished eventBusRegistry, so the block above must run first; auctionHandler
        // later receives this provider.
        this.eventBusProvider = ProviderCache.memoize(new EventBusFactory(eventBusRegistry, 3));
        // appScopeProvider is paired with root.executorProvider by the analytics, timestamp,
        // dispatch, endpoint, user agent, device and consent providers, and it is also passed to
        // auctionHandler.
        this.appScopeProvider = ProviderCache.memoize(common.SingletonMap.FACTORY);

        final Provider2 analyticsExecutor = root.executorProvider;

        this.analyticsProvider = ProviderCache.memoize(new AnalyticsFactory(appScopeProvider, analyticsExecutor, 0));

        this.uriHelper = new UriHelper(prefsSource);
        this.clockHelper = new ClockHelper(prefsSource);

        final ContextProvider timerContext = root.contextProvider;

        // timerProvider and randomProvider both feed taskProvider; randomProvider is later passed
        // to MediationFactory as well.
        this.timerProvider = ProviderCache.memoize(new TimerFactory(timerContext, 3));
        this.randomProvider = ProviderCache.memoize(random.RandomSources.FACTORY);

        final ContextProvider taskContext = root.contextProvider;
        final StoreScope storeScopeSource = root.storeScope;
        final Provider2 jobSource = root.jobProvider;
        final Provider2 flagsSource = root.flagsProvider;

        // taskProvider is reused by adRequestProvider, reportProvider, bidResponseProvider and
        // eventStreamProvider.
        this.taskProvider = ProviderCache.memoize(new TaskFactory(taskContext, storeScopeSource, timerProvider, randomProvider, jobSource, flagsSource));

        final Provider2 timeSource = root.timeProvider;
        final Provider2 urlSource = root.urlProvider;
        final Provider2 environmentSource = session.environmentProvider;

        // adRequestProvider is consumed only by AdLoaderFactory.
        this.adRequestProvider = ProviderCache.memoize(new AdRequestFactory(timeSource, urlSource, prefsFactory, clockHelper, taskProvider, environmentSource));

        // Two bindings over the same contextHolder, passed together into AdLoaderFactory.
        this.wrapperA = new ContextBinding(contextHolder, 2);
        this.wrapperB = new ValidatorBinding(contextHolder, 2);

        final ContextProvider loaderContext = root.contextProvider;
        final Provider2 loaderFlags = root.flagsProvider;
        final Provider2 webSettingsSource = session.webSettingsProvider;
        final Provider2 requestSource = root.requestProvider;
        final Provider2 layoutSource = session.layoutProvider;
        final ValidatorBinding validatorSource = root.validator;
        final Provider2 loaderEnvironment = session.environmentProvider;
        final MeasurementSource measurementSource = session.measurementSource;

        // AdLoaderFactory takes fourteen inputs. Its provider is then wrapped by six separate
        // objects: sessionHandler, loaderHandler, configProvider, viewHandler, webViewHandler and
        // consentHandler. Each of these goes into a different registry.
        this.adLoaderProvider = ProviderCache.memoize(new AdLoaderFactory(loaderContext, executorSource, loaderFlags, uriHelper, prefsFactory, webSettingsSource, adRequestProvider, wrapperA, wrapperB, requestSource, layoutSource, validatorSource, loaderEnvironment, measurementSource));

        this.sessionHandler = new SessionHandler(adLoaderProvider, defaultScope, 1);

        final TimestampSource timestampSource = root.timestampSource;

        // clientProvider is wrapped in clientHandler, which becomes the last provider of the
        // interceptor registry.
        this.clientProvider = ProviderCache.memoize(new ClientFactory(prefsFactory, timestampSource, 0));
        this.clientHandler = new HandlerFactory(clientProvider, defaultScope, 3);

        {
            // capacity 4 sizes providers for its four adds, and capacity - 2 = 2 sizes values for
            // the two session interceptor sets.
            int capacity = 4;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 2);
            providers.add(session.interceptor);
            values.add(session.interceptorSet);
            values.add(session.extraInterceptorSet);
            providers.add(analyticsProvider);
            providers.add(sessionHandler);
            providers.add(clientHandler);
            this.interceptorRegistry = new ProviderList(providers, values);
        }

        // interceptorsProvider is later passed to jsBridgeProvider, reportProvider and
        // eventStreamProvider.
        this.interceptorsProvider = ProviderCache.memoize(new InterceptorsFactory(interceptorRegistry, 1));

        // rootRef, and later rootAlias and rewardRoot, are the same root reference under other
        // names.
        final RootComponent rootRef = root;

        final ContextProvider signalContext = rootRef.contextProvider;
        final Provider2 tokenSource = rootRef.tokenProvider;
        final Provider2 networkSource = rootRef.networkProvider;
        final Provider2 signalTime = rootRef.timeProvider;

        // signalProvider feeds signalsHolder, responseProvider, fallbackProvider and
        // privacyProvider.
        this.signalProvider = ProviderCache.memoize(new SignalFactory(signalContext, tokenSource, networkSource, uriHelper, prefsFactory, signalTime, defaults));
        this.signalsHolder = ProviderCache.memoize(new SignalsFactory(signalProvider, defaultScope, 0));

        final Provider2 timestampExecutor = root.executorProvider;

        this.timestampProvider = ProviderCache.memoize(new TimestampFactory(appScopeProvider, timestampExecutor, 0));

        final Provider2 queueSource = rootRef.queueProvider;
        final StorageSource storageSource = session.storageSource;

        // trackerProvider is wrapped by trackerHandler, which goes into the loader registry's
        // values rather than its providers.
        this.trackerProvider = ProviderCache.memoize(new TrackerSourceFactory(queueSource, storageSource, 1));
        this.trackerHandler = ProviderCache.memoize(new TrackerFactory(trackerProvider, defaultScope, 1));

        this.loaderHandler = new HandlerFactory(adLoaderProvider, defaultScope, 1);

        {
            // capacity 5 and capacity - 2 = 3 match the five providers and three values added
            // below.
            int capacity = 5;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 2);
            providers.add(session.loaderListener);
            providers.add(session.loaderObserver);
            values.add(session.loaderListenerSet);
            values.add(session.loaderObserverSet);
            providers.add(signalsHolder);
            providers.add(timestampProvider);
            values.add(trackerHandler);
            providers.add(loaderHandler);
            loaderRegistry = new ProviderList(providers, values);
        }

        // loaderProvider is later passed to MediationFactory, reportProvider and
        // eventStreamProvider.
        this.loaderProvider = ProviderCache.memoize(new LoaderFactory(loaderRegistry, 2));

        // pingProvider goes into the view registry's values, while responseProvider goes into its
        // providers.
        this.pingProvider = ProviderCache.memoize(new PingFactory(coreProvider, defaultScope, cacheLoaderProvider, 0));
        this.responseProvider = ProviderCache.memoize(new ResponseFactory(signalProvider, defaultScope, 1));

        final Provider2 scopeSource = appScopeProvider;
        final RootComponent rootAlias = rootRef;

        // dispatchProvider and endpointProvider take the same two inputs but different factory
        // types; the first goes into the view registry and the second into the adUnit registry.
        this.dispatchProvider = ProviderCache.memoize(new HandlerFactory(scopeSource, rootRef.executorProvider, 2));
        this.endpointProvider = ProviderCache.memoize(new web.WebViewFactory(scopeSource, rootRef.executorProvider, 2));
        // adUnitProvider feeds adUnitHolder here and is also passed to the coordinator at the end
        // of the constructor.
        this.adUnitProvider = ProviderCache.memoize(units.AdUnits.FACTORY);
        this.adUnitHolder = new TimestampFactory(adUnitProvider, defaultScope, 1);

        {
            int capacity = 2;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 1);
            values.add(session.adUnitListenerSet);
            providers.add(endpointProvider);
            providers.add(adUnitHolder);
            adUnitRegistry = new ProviderList(providers, values);
        }

        // adUnitHandler combines the finished adUnitRegistry with prefsFactory; adUnitWrapper
        // wraps it for the view registry.
        this.adUnitHandler = ProviderCache.memoize(new HandlerFactory(adUnitRegistry, prefsFactory, 4));
        this.adUnitWrapper = new CookieFactory(adUnitHandler, defaultScope, 0);
        this.configProvider = new ConfigFactory(adLoaderProvider, scopeAlias, 1);

        this.resourceHolder = new ResourceHolder(contextHolder);

        final Provider2 preloadExecutor = root.executorProvider;

        // preloadProvider draws on resourceHolder and cacheStore; preloadHandler adds appContext
        // and is the last provider in the view registry.
        this.preloadProvider = ProviderCache.memoize(new PreloadSourceFactory(resourceHolder, cacheStore, preloadExecutor, scopeAlias, 2));
        this.preloadHandler = new PreloadFactory(appContext, preloadProvider, 4);

        {
            // capacity 7 and 7 - 4 = 3 size the seven providers and three values added below.
            int capacity = 7;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 4);
            providers.add(session.viewListener);
            providers.add(session.viewObserver);
            values.add(session.viewListenerSet);
            values.add(session.viewObserverSet);
            values.add(pingProvider);
            providers.add(responseProvider);
            providers.add(dispatchProvider);
            providers.add(adUnitWrapper);
            providers.add(configProvider);
            providers.add(preloadHandler);
            viewRegistry = new ProviderList(providers, values);
        }

        // viewProvider is later passed to MediationFactory.
        this.viewProvider = ProviderCache.memoize(new ViewSetFactory(viewRegistry, 1));
        this.viewHandler = new TrackerFactory(adLoaderProvider, scopeAlias, 0);

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity);
            values.add(session.listenerSet);
            providers.add(viewHandler);
            listenerRegistry = new ProviderList(providers, values);
        }

        // listenerProvider is later passed to auctionHandler.
        this.listenerProvider = ProviderCache.memoize(new ListenerSetFactory(listenerRegistry, 1));

        final Provider2 cookieUrl = root.urlProvider;

        this.cookieProvider = ProviderCache.memoize(new CookieFactory(prefsFactory, cookieUrl, 1));
        this.cookieHandler = new ConsentFactory(cookieProvider, scopeAlias, 2);

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity);
            values.add(session.cookieListenerSet);
            providers.add(cookieHandler);
            cookieRegistry = new ProviderList(providers, values);
        }

        this.cookieManagerProvider = ProviderCache.memoize(new cookies.CookieManagerFactory(cookieRegistry, 3));

        final Provider2 userAgentExecutor = root.executorProvider;

        this.userAgentProvider = ProviderCache.memoize(new StorageFactory(appScopeProvider, userAgentExecutor, 0));

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity);
            values.add(session.userAgentListenerSet);
            providers.add(userAgentProvider);
            userAgentRegistry = new ProviderList(providers, values);
        }

        // userAgentSupplier is later passed to MediationFactory and eventStreamProvider.
        this.userAgentSupplier = ProviderCache.memoize(new ClockFactory(userAgentRegistry, 3));

        // Uses the same scratchBuffer and settingsBinding as bufferedSettingsProvider, but through
        // a different factory.
        this.webViewProvider = ProviderCache.memoize(new WebViewSourceFactory(scratchBuffer, settingsBinding, 1));
        this.webViewHandler = new web.WebViewFactory(adLoaderProvider, scopeAlias, 1);

        {
            // capacity 6 and 6 - 2 = 4 match the six providers (four session JS bindings,
            // webViewProvider and webViewHandler) and the four session sets.
            int capacity = 6;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 2);
            providers.add(session.jsHandler);
            values.add(session.jsHandlerSet);
            providers.add(session.jsCallback);
            providers.add(session.jsObserver);
            values.add(session.jsCallbackSet);
            values.add(session.jsObserverSet);
            values.add(session.jsListenerSet);
            providers.add(session.jsListener);
            providers.add(webViewProvider);
            providers.add(webViewHandler);
            jsRegistry = new ProviderList(providers, values);
        }

        // jsProvider is later passed to auctionHandler.
        this.jsProvider = ProviderCache.memoize(new JsFactory(jsRegistry, 2));
        this.jsBridgeProvider = ProviderCache.memoize(new cookies.CookieManagerFactory(interceptorsProvider, 1));
        // jsBridgeHandler is built without memoize and goes into the device registry.
        this.jsBridgeHandler = new ConfigFactory(scratchBuffer, jsBridgeProvider);

        final Provider2 deviceExecutor = root.executorProvider;

        this.deviceProvider = ProviderCache.memoize(new DeviceFactory(appScopeProvider, deviceExecutor, 1));

        {
            int capacity = 2;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 1);
            values.add(session.deviceListenerSet);
            providers.add(jsBridgeHandler);
            providers.add(deviceProvider);
            deviceRegistry = new ProviderList(providers, values);
        }

        // deviceSupplier is later passed to reportProvider and eventStreamProvider.
        this.deviceSupplier = ProviderCache.memoize(new DeviceSetFactory(deviceRegistry, 1));

        {
            int capacity = 1;
            // providers is Collections.emptyList(), an immutable empty list, so this registry
            // holds values only. mediatorRegistry does the same, while the fallback and privacy
            // registries below use an empty values list instead.
            List providers = Collections.emptyList();
            List values = new ArrayList<>(capacity);
            values.add(session.defaultListenerSet);
            emptyRegistry = new ProviderList(providers, values);
        }

        this.emptyProvider = ProviderCache.memoize(new EmptySetFactory(emptyRegistry));
        this.fallbackProvider = ProviderCache.memoize(new TrackerSourceFactory(signalProvider, scopeAlias, 2));

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = Collections.emptyList();
            providers.add(fallbackProvider);
            fallbackRegistry = new ProviderList(providers, values);
        }

        this.fallbackSupplier = ProviderCache.memoize(new ClockFactory(fallbackRegistry, 2));

        final Provider2 consentExecutor = root.executorProvider;

        this.consentProvider = ProviderCache.memoize(new ConsentFactory(appScopeProvider, consentExecutor, 3));
        this.consentHandler = new DeviceFactory(adLoaderProvider, scopeAlias, 0);

        {
            int capacity = 2;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity - 1);
            values.add(session.consentListenerSet);
            providers.add(consentProvider);
            providers.add(consentHandler);
            consentRegistry = new ProviderList(providers, values);
        }

        // consentWrapper reads consentRegistry, and privacyManager takes it together with
        // privacyRegistry.
        this.consentWrapper = new ConsentWrapper(consentRegistry);
        this.privacyProvider = ProviderCache.memoize(new PrivacyFactory(signalProvider, scopeAlias, 1));

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = Collections.emptyList();
            providers.add(privacyProvider);
            privacyRegistry = new ProviderList(providers, values);
        }

        final Provider2 privacyFlags = root.flagsProvider;

        this.privacyManager = ProviderCache.memoize(new PrivacyManagerFactory(consentWrapper, privacyRegistry, scopeAlias, privacyFlags, 0));
        this.sdkInfoHelper = new SdkInfoHelper(prefsSource);

        final Provider2 bidderFormat = session.formatProvider;

        // bidderProvider is created directly, without memoize, and passed into auctionHandler
        // along with bidderHandler.
        this.bidderProvider = new BidderFactory(prefsFactory, sdkInfoHelper, session.verticalProvider, clockHelper, bidderFormat);

        {
            int capacity = 1;
            List providers = new ArrayList<>(capacity);
            List values = new ArrayList<>(capacity);
            values.add(session.bidderListenerSet);
            providers.add(session.bidderListener);
            bidderRegistry = new ProviderList(providers, values);
        }

        this.bidderHandler = new BidderHandler(bidderRegistry);

        final PlacementSource placementSource = session.placementSource;

        // auctionHandler gathers nine inputs built earlier, among them eventBusProvider,
        // jsProvider and listenerProvider. It is the first input to the coordinator installed in
        // lazyHolder.
        this.auctionHandler = new AuctionHandler(uriHelper, prefsFactory, eventBusProvider, jsProvider, placementSource, bidderProvider, appScopeProvider, bidderHandler, listenerProvider);
        // auctionProvider is later used by auctionConfigProvider, MediationFactory, rewardWrapper
        // and rewardHolder.
        this.auctionProvider = new AuctionSource(appContext);

        final RootComponent rewardRoot = rootAlias;

        this.auctionConfigProvider = ProviderCache.memoize(new ConfigFactory(auctionProvider, rootRef.handlerProvider, 2));
        this.mediatorProvider = ProviderCache.memoize(new MediatorFactory(coreProvider, scopeAlias, cacheLoaderProvider, 0));

        {
            int capacity = 2;
            List providers = Collections.emptyList();
            List values = new ArrayList<>(capacity);
            values.add(session.mediatorListenerSet);
            values.add(mediatorProvider);
            mediatorRegistry = new ProviderList(providers, values);
        }
        // A SettingsFactory over session.settingsProvider, the finished mediatorRegistry and
        // prefsFactory, wrapped with memoize on the next line.
        final SettingsFactory mediationFactory = new SettingsFactory(session.settingsProvider, mediatorRegistry, prefsFactory, 2);

        this.mediationProvider = ProviderCache.memoize(mediationFactory);
        // MediationFactory takes twenty inputs, including viewProvider, loaderProvider,
        // userAgentSupplier, auctionConfigProvider and mediationProvider, so it can only be built
        // after all of them.
        this.mediationHandler = ProviderCache.memoize(new MediationFactory(
                session.settingsProvider,
                session.adSource,
                storageLayer,
                auctionProvider,
                resourceHolder,
                rootRef.requestProvider,
                viewProvider,
                loaderProvider,
                userAgentSupplier,
                prefsFactory,
                rootRef.module,
                session.storageSource,
                coreProvider,
                auctionConfigProvider,
                rootRef.handlerProvider,
                mediationProvider,
                rootRef.urlProvider,
                session.environmentProvider,
                rootRef.versionProvider,
                randomProvider
        ));

        // mediationWrapper is passed to rewardWrapper and to the coordinator.
        this.mediationWrapper = new MediationWrapper(mediationHandler);
        // rewardProvider is built from root.module through the rewardRoot alias, together with the
        // defaults scope.
        this.rewardProvider = ProviderCache.memoize(new StorageFactory(rewardRoot.module, defaults, 1));
        // rewardHandler feeds rewardWrapper and bidResponseProvider.
        this.rewardHandler = ProviderCache.memoize(new RewardFactory(rewardProvider, rootRef.executorProvider, session.settingsProvider, rootRef.handlerProvider, 0));
        // rewardWrapper and rewardHolder are both built from session.networkConfigProvider and
        // auctionProvider, and both go into eventHandler.
        this.rewardWrapper = new RewardFactory(session.networkConfigProvider, auctionProvider, rewardHandler, mediationWrapper, 1);
        this.rewardHolder = new ConsentFactory(session.networkConfigProvider, auctionProvider, 4);
        this.eventHolder = new EventHolder(resourceHolder);
        this.eventProvider = ProviderCache.memoize(new JsFactory(eventHolder, 3));

        // eventHandler has to exist before metricProvider and the coordinator, because both take
        // it as an input.
        this.eventHandler = new EventHandler(
                rootRef.storeScope,
                session.storageSource,
                cacheStore,
                resourceHolder,
                rewardWrapper,
                rewardHolder,
                rootRef.executorProvider,
                eventProvider
        );

        // Created empty because the coordinator needs credentialProvider, stateProvider,
        // sdkVisibilityProvider, delegateBinding and metricProvider, while each of those five
        // needs lazyHolder. No ordering of constructor calls could satisfy that cycle without a
        // placeholder.
        this.lazyHolder = new DelegatingProvider();

        this.credentialProvider = ProviderCache.memoize(new CredentialFactory(sdkInfoHelper, lazyHolder, resourceHolder));
        this.stateProvider = ProviderCache.memoize(new StateFactory(sdkInfoHelper, lazyHolder, resourceHolder, 2));
        this.sdkVisibilityProvider = ProviderCache.memoize(new PrivacyManagerFactory(sdkInfoHelper, lazyHolder, resourceHolder, rootRef.networkProvider, 1));
        this.delegateBinding = ProviderCache.memoize(new HandlerFactory(lazyHolder, resourceHolder, 5));
        this.metricProvider = ProviderCache.memoize(new MetricFactory(rootRef.contextProvider, resourceHolder, eventHandler, lazyHolder, 1));
        // storeBinding is passed only to the coordinator.
        this.storeBinding = new StoreBinding(rootRef.contextProvider, session.storageSource);

        // The providers above already hold lazyHolder; its target is set only now.
        DelegatingProvider.setDelegate(lazyHolder, ProviderCache.memoize(new CoordinatorFactory(
                auctionHandler,
                rootRef.executorProvider,
                resourceHolder,
                mediationWrapper,
                eventHandler,
                cacheStore,
                session.adSource,
                credentialProvider,
                stateProvider,
                sdkVisibilityProvider,
                delegateBinding,
                metricProvider,
                storeBinding,
                rootRef.requestProvider,
                rootRef.module,
                rootRef.contextProvider,
                eventProvider,
                adUnitProvider,
                rootRef.infoProvider
        )));

        // reportProvider and eventStreamProvider share their first five inputs and taskProvider;
        // eventStreamProvider adds userAgentSupplier and the root network, url and time bindings.
        this.reportProvider =  ProviderCache.memoize(new ReportFactory(
                loaderProvider,
                interceptorsProvider,
                session.requestConfigProvider,
                deviceSupplier,
                session.listenerConfigProvider,
                prefsFactory,
                clockHelper,
                taskProvider
        ));
        // prefsSettingsProvider feeds only bidResponseProvider.
        this.prefsSettingsProvider = ProviderCache.memoize(new ResponseFactory(session.settingsProvider, prefsFactory, 2));
        this.bidResponseProvider = ProviderCache.memoize(new BidResponseFactory(
                rootRef.executorProvider,
                rewardHandler,
                prefsSettingsProvider,
                taskProvider,
                0
        ));

        this.eventStreamProvider = ProviderCache.memoize(new EventStreamFactory(
                loaderProvider,
                interceptorsProvider,
                session.requestConfigProvider,
                deviceSupplier,
                session.listenerConfigProvider,
                userAgentSupplier,
                rootRef.networkProvider,
                rootRef.urlProvider,
                rootRef.timeProvider,
                taskProvider
        ));
    }

    @Override
    public final ComponentState buildState() {
        // Each state is cast and then passed to Checks.notNull. A wrong runtime type throws
        // ClassCastException at the cast, while a null value passes the cast and reaches the
        // check.
        final SessionState sessionState = (SessionState) session.stateHolder.state;
        checks.Checks.notNull(sessionState);
        final ContextState contextState = (ContextState) contextHolder.state;
        checks.Checks.notNull(contextState);
        final AppState appState = (AppState) appContext.state;
        checks.Checks.notNull(appState);
        // metricProvider is passed on through ProviderCache.lazyOf instead of being read with
        // getValue here.
        final LazyValue lazyMetrics = ProviderCache.lazyOf(metricProvider);

        return new ComponentState(sessionState, contextState, appState, lazyMetrics);
    }

    @Override
    public final Credentials getCredentials() {
        // Reads through lazyHolder, whose target is the coordinator provider set at the end of the
        // constructor; the cast throws ClassCastException unless that value is a Credentials.
        return (Credentials) lazyHolder.getValue();
    }

    @Override
    public final BidResponse getBidResponse() {
        // The cast requires bidResponseProvider to yield a BidResponse.
        return (BidResponse) bidResponseProvider.getValue();
    }

    @Override
    public final Report getReport() {
        // The cast requires reportProvider to yield a Report.
        return (Report) reportProvider.getValue();
    }

    @Override
    public final EventStream getEventStream() {
        // The cast requires eventStreamProvider to yield an EventStream.
        return (EventStream) eventStreamProvider.getValue();
    }

    @Override
    public final ContextInfo getContextHolder() {
        throw null;
    }

    @Override
    public final SecureStore getSecureStore() {
        throw null;
    }

    @Override
    public final SignalStore getSignalStore() {
        throw null;
    }

}
