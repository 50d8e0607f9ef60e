/*
 * Wires a child dependency graph from a parent component, an app module, a request config and a
 * context holder, then hands out sessions, renderers, snapshots and stores taken from that graph.
 * The constructor only assembles provider objects, each created after every provider it takes as
 * an argument, and never calls get() on any of them; objects are first requested when a public
 * method runs. Small providers are grouped into ProviderList registries that mix single providers
 * with collection providers, and higher-level providers are built over those registries.
 * buildComponents gathers listener entries into a bundle and is called again by every session and
 * renderer method.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Child component that builds its provider graph in the constructor and
 * creates the objects handed out through {@link BaseComponent}.
 */
public final class AppComponent3 extends BaseComponent {

    /**
     * Parent graph that supplies config, executor, timing, usage, network and other shared
     * sources; the constructor reads it many times, and createRenderer and buildComponents read it
     * again at call time.
     */
    public final ParentComponent parentComponent;

    /**
     * Module that supplies the context provider plus the contribution providers and collections
     * merged into each registry; buildComponents and createRenderer also read its observer
     * entries, listener config and extras directly.
     */
    public final AppModule appModule;

    /**
     * Built with 4 in the constructor and shared by threadProvider, keyProvider and keyRegistry.
     */
    public final ThreadPoolModule threadPool;

    public final LifecycleCacheModule lifecycleCache;

    public final ContextHolder contextHolder;

    /**
     * Request config passed in by the caller; networkModule, storageModule, prefsModule and
     * gestureModule wrap it, and createRenderer and buildComponents read its requestContext,
     * target, requestId and extras at call time.
     */
    public final request.RequestConfig requestHolder;

    public final StateModule stateHolder;

    public final RendererFactory rendererFactory;

    /**
     * Built from requestHolder before any provider that needs it and passed to many factories
     * below, so every one of them receives this same object.
     */
    public final NetworkModule networkModule;

    /**
     * Built from the module context provider, networkModule and the parent cache source;
     * threadProvider and keyProvider both take it.
     */
    public final Provider2 baseProvider;

    public final Provider2 threadProvider;

    public final Provider2 schedulerProvider;

    public final Provider2 clientProvider;

    public final Provider2 sessionProvider;

    public final Provider2 tokenProvider;

    public final Provider2 authProvider;

    public final Provider2 accountProvider;

    public final Provider2 cacheProvider;

    public final DispatchModule dispatchModule;

    public final DispatchFactory dispatchProvider;

    public final DispatchCacheFactory dispatchCache;

    public final ProviderList serviceRegistry;

    public final Provider2 serviceProvider;

    /**
     * Wraps shared.SingletonMap.PROVIDER; apiProvider, thumbnailProvider, metricsProvider,
     * metricsWrapper, linkCache, themeManager, keyStoreProvider, userProvider and inputModule all
     * take this one field, and createRenderer calls get() on it directly.
     */
    public final Provider2 baseSource;

    public final Provider2 apiProvider;

    public final StorageModule storageModule;

    public final PrefsModule prefsModule;

    public final Provider2 gateProvider;

    public final Provider2 clockProvider;

    public final Provider2 repositoryProvider;

    public final Provider2 syncProvider;

    public final DatabaseModule databaseModule;

    /**
     * Takes fourteen arguments from the parent, the module and this component; roomFactory,
     * observerRegistry, analyticsClient, navModule, userCache and eventBusProvider all wrap it,
     * and buildComponents reads it for the room listener.
     */
    public final Provider2 roomProvider;

    public final RoomBindingFactory roomFactory;

    public final Provider2 fileProvider;

    public final FileBindingFactory fileFactory;

    public final ProviderList ioRegistry;

    public final Provider2 imageProvider;

    public final Provider2 mediaProvider;

    public final Provider2 mediaCache;

    public final Provider2 thumbnailProvider;

    public final Provider2 uploadProvider;

    public final Provider2 uploadCache;

    public final FileBindingFactory observerRegistry;

    public final ProviderList navRegistry;

    public final Provider2 eventProvider;

    public final Provider2 logProvider;

    public final Provider2 loggerProvider;

    public final LoggerModule loggerModule;

    public final Provider2 crashProvider;

    public final Provider2 metricsProvider;

    public final Provider2 metricsWrapper;

    public final ProviderList reporterRegistry;

    public final Provider2 reporterProvider;

    public final AnalyticsFactory analyticsProvider;

    public final TokenFactory analyticsClient;

    public final Provider2 inputProvider;

    public final ProviderList navProvider;

    public final Provider2 routerManager;

    public final UploadCacheFactory navModule;

    public final ProviderList navCache;

    public final Provider2 routerProvider;

    public final Provider2 routerModule;

    public final RouterCacheFactory routerCache;

    public final ProviderList routerRegistry;

    public final Provider2 linkProvider;

    public final Provider2 linkCache;

    public final ProviderList themeRegistry;

    public final Provider2 themeProvider;

    public final Provider2 themeManager;

    public final RootFactory rootProvider;

    public final ProviderList themeManagerRegistry;

    public final Provider2 themeSetProvider;

    /**
     * Built over networkModule, routerManager and themeSetProvider; callbackCache and navBinding
     * take it, and buildComponents calls get() on it for the auth listener.
     */
    public final Provider2 authStore;

    public final Provider2 keyProvider;

    public final Provider2 keyCache;

    public final TokenFactory keyRegistry;

    public final Provider2 keyStoreProvider;

    public final ProviderList keyManager;

    public final Provider2 emptyRegistry;

    public final ProviderList clockRegistry;

    public final Provider2 sessionStore;

    public final Provider2 sessionProvider2;

    public final ProviderList sessionRegistry;

    public final Provider2 sessionCache;

    public final Provider2 userProvider;

    public final KeyStoreFactory userCache;

    public final ProviderList notifyRegistry;

    public final NotifyWrapperFactory notifyWrapper;

    public final Provider2 notifyProvider;

    public final ProviderList notifyRegistry2;

    public final Provider2 notifyManager;

    public final DispatchCacheFactory callbackCache;

    public final CallbackFactory callbackProvider;

    public final LoggerFactory listenerProvider;

    public final metrics.MetricsWrapperFactory eventBusProvider;

    public final ProviderList observerSet;

    public final ObserverFactory observerProvider;

    public final GestureModule gestureModule;

    public final GestureFactory gestureProvider;

    public final ProviderList gestureRegistry;

    public final GestureWrapperFactory gestureWrapper;

    public final InputModuleFactory inputModule;

    public final ViewFactory viewFactory;

    public final ViewCacheFactory viewCache;

    /**
     * Created empty and handed to screenCache before it has a target; the constructor sets its
     * delegate afterwards, and createRenderer passes it on lazily.
     */
    public final DeferredProvider screenProvider;

    public final ScreenFactory screenCache;

    public final AnimationFactory animationCache;

    public final NavBindingFactory navBinding;

    public final NavSourceFactory navSource;

    public final Provider2 navSourceProvider;

    public final RouterBindingFactory routerBinding;

    public final RouterSourceFactory routerSource;

    public final ThreadProviderFactory routerListener;

    public final Provider2 routerCallbackProvider;

    public final ProviderList themeBindings;

    public final Provider2 themeRegistryProvider;

    public final Provider2 themeStore;

    public final Provider2 rootStateProvider;

    public final GestureBindingFactory gestureBinding;

    public final ProviderList metricsCache;

    public final Provider2 metricsSetProvider;

    /**
     * Built last in the constructor because it takes eighteen providers created above; getTheme
     * returns what it yields.
     */
    public final Provider2 metricsComponentProvider;

    /**
     * Builds the whole provider graph in one pass. Statement order is the dependency order: a
     * final field must be assigned before another statement reads it, so moving a factory above
     * one of its inputs does not compile. No provider is asked for a value here, so creating this
     * component does not yet build any of the objects those providers make.
     */
    public AppComponent3(ParentComponent parent, AppModule module, request.RequestConfig requestHolder, ContextHolder contextHolder) {
        this.parentComponent = parent;
        this.appModule = module;
        // Plain modules are created first because later factories take them as constructor
        // arguments.
        this.threadPool = new ThreadPoolModule(4);
        this.lifecycleCache = new LifecycleCacheModule(10, null);
        this.contextHolder = contextHolder;
        this.requestHolder = requestHolder;
        this.stateHolder = new StateModule(5);
        this.rendererFactory = new RendererFactory(4);
        // networkModule must exist before baseProvider, clientProvider and the many later
        // factories that take it.
        this.networkModule = new NetworkModule(requestHolder);

        Provider2 contextSource = module.contextProvider;
        CacheSource cacheSource = parent.cacheSource;
        // The parent cache source and the module context provider are combined here;
        // threadProvider and keyProvider later take this provider.
        this.baseProvider = Providers.cached(new BaseProviderFactory(contextSource, this.networkModule, cacheSource, 1));

        this.threadProvider = Providers.cached(new ThreadProviderFactory(this.threadPool, this.baseProvider, 2));

        Provider2 stateProvider = parent.stateProvider;
        this.schedulerProvider = Providers.cached(new SchedulerFactory(stateProvider, 0));

        // clientProvider heads a chain: sessionProvider takes it, tokenProvider and authProvider
        // take sessionProvider, and accountProvider takes all of these, so this order cannot
        // change.
        this.clientProvider = Providers.cached(new ClientFactory(this.networkModule, 1));

        MainSource mainProvider = parent.mainSource;
        // sourceHolder is kept in a local and passed to mediaProvider much further down as well as
        // to sessionProvider here.
        DefaultSource sourceHolder = shared.Sources.DEFAULT;
        this.sessionProvider = Providers.cached(new SessionFactory(mainProvider, this.clientProvider, sourceHolder, 1));

        ConfigSource config = parent.configSource;
        this.tokenProvider = Providers.cached(new TokenFactory(config, this.sessionProvider, 0));

        SecondaryConfig secondaryConfig = common.ConfigDefaults.SECONDARY;
        this.authProvider = Providers.cached(new BaseProviderFactory(this.sessionProvider, this.schedulerProvider, secondaryConfig, 0));

        Provider2 executorProvider = parent.executorProvider;
        Provider2 handlerProvider = parent.handlerProvider;
        // accountProvider also takes the parent executor and handler providers; inputProvider,
        // routerCallbackProvider, createStateSnapshot and metricsComponentProvider all read it
        // later.
        this.accountProvider = Providers.cached(new AccountFactory(this.schedulerProvider, this.tokenProvider, executorProvider, this.authProvider, handlerProvider));

        // helperHolder is read once and passed to many binding factories below, such as
        // roomFactory, fileFactory, mediaCache, uploadCache, crashProvider and notifyProvider.
        HelperSource helperHolder = SharedHelpers.DEFAULT;
        this.cacheProvider = Providers.cached(new CacheFactory(this.accountProvider, this.clientProvider));

        this.dispatchModule = new DispatchModule(contextHolder);
        this.dispatchProvider = new DispatchFactory(this.dispatchModule);
        // dispatchCache wraps dispatchProvider together with lifecycleCache; it is one of the
        // single providers in serviceRegistry.
        this.dispatchCache = new DispatchCacheFactory(this.lifecycleCache, this.dispatchProvider, 3);

        int initialSize = ProviderList.INITIAL_SIZE;
        // Each registry is built from two lists: single providers and collection providers. The
        // capacities match what is added: two singles (threadProvider, dispatchCache) and three
        // collections (the two module contributions plus cacheProvider). cacheProvider goes into
        // the collection list, unlike the other two providers built here.
        List serviceProviders = new ArrayList<>(2);
        List serviceCollections = new ArrayList<>(3);

        serviceCollections.add(module.serviceContributions);
        serviceCollections.add(module.serviceExtraContributions);

        serviceProviders.add(this.threadProvider);
        serviceCollections.add(this.cacheProvider);
        serviceProviders.add(this.dispatchCache);
        this.serviceRegistry = new ProviderList(serviceProviders, serviceCollections);

        // serviceProvider is read by inputModule, createRenderer and getAuthStore, so all three
        // see what this one provider yields.
        this.serviceProvider = Providers.cached(new ClientFactory(this.serviceRegistry, 3));

        this.baseSource = Providers.cached(shared.SingletonMap.PROVIDER);

        Provider2 executorProvider2 = parent.executorProvider;
        // apiProvider takes baseSource and the parent executor; it joins ioRegistry further down
        // through the local apiSource.
        this.apiProvider = Providers.cached(new ApiFactory(this.baseSource, executorProvider2, 0));

        this.storageModule = new StorageModule(requestHolder);
        this.prefsModule = new PrefsModule(requestHolder);

        ConfigSource config2 = parent.configSource;
        // gateProvider and clockProvider are created just before repositoryProvider because it
        // takes both.
        this.gateProvider = Providers.cached(new GateFactory(config2, 3));

        this.clockProvider = Providers.cached(clock.ClockModule.PROVIDER);

        ConfigSource config3 = parent.configSource;
        ExtraConfig extraConfig = parent.extraConfig;
        Provider2 extraConfigProvider = parent.extraConfigProvider;
        Provider2 baseSource2 = this.baseSource;
        Provider2 backgroundProvider = parent.backgroundProvider;
        this.repositoryProvider = Providers.cached(new RepositoryFactory(config3, extraConfig, this.gateProvider, this.clockProvider, extraConfigProvider, backgroundProvider));

        Provider2 timingProvider = parent.timingProvider;
        Provider2 usageProvider = parent.usageProvider;
        Provider2 syncSource = module.syncSource;
        // syncProvider needs repositoryProvider and prefsModule, and roomProvider below needs
        // syncProvider, which fixes this position.
        this.syncProvider = Providers.cached(new SyncFactory(timingProvider, usageProvider, this.networkModule, this.prefsModule, this.repositoryProvider, syncSource));
        this.databaseModule = new DatabaseModule(contextHolder);

        ConfigSource config4 = parent.configSource;
        Provider2 executorProvider3 = parent.executorProvider;
        Provider2 backgroundProvider2 = parent.backgroundProvider;
        Provider2 roomSource = module.roomSource;

        Provider2 resourceProvider = parent.resourceProvider;
        Provider2 roomSettings = module.roomSettings;
        Provider2 apiSource = this.apiProvider;
        OptionsSource optionsSource = parent.optionsSource;
        Provider2 syncSource2 = module.syncSource;
        RoomOptions roomOptions = module.roomOptions;

        // roomProvider gathers sources from the parent, the module and this component, including
        // storageModule, networkModule, syncProvider, databaseModule and dispatchModule, all
        // assigned above.
        this.roomProvider = Providers.cached(
                new RoomProviderFactory(config4, executorProvider3, backgroundProvider2, this.storageModule, this.networkModule, roomSource, this.syncProvider, this.databaseModule, this.dispatchModule, resourceProvider, roomSettings, optionsSource, syncSource2, roomOptions));
        this.roomFactory = new RoomBindingFactory(this.roomProvider, helperHolder, 1);

        FileSource fileSource = parent.fileSource;
        this.fileProvider = Providers.cached(new FileFactory(this.networkModule, fileSource, 0));
        // fileFactory binds fileProvider with helperHolder; observerRegistry later uses the same
        // factory type over roomProvider.
        this.fileFactory = new FileBindingFactory(this.fileProvider, helperHolder, 3);

        // Capacities match the contents: four singles (module.ioContribution, apiSource,
        // roomFactory, fileFactory) and two module collections.
        List ioProviders = new ArrayList<>(4);
        List ioCollections = new ArrayList<>(2);

        ioProviders.add(module.ioContribution);
        ioCollections.add(module.ioContributions);
        ioCollections.add(module.ioExtraContributions);

        ioProviders.add(apiSource);
        ioProviders.add(this.roomFactory);
        ioProviders.add(this.fileFactory);
        this.ioRegistry = new ProviderList(ioProviders, ioCollections);

        // imageProvider is built over ioRegistry; keyCache, createSession, createSessionAlt and
        // metricsComponentProvider read it later.
        this.imageProvider = Providers.cached(new ImageFactory(this.ioRegistry, 1));
        // Reassigns the parameter to the field it was stored in, so parent still refers to the
        // same parent component.
        parent = this.parentComponent;

        ConfigSource config5 = parent.configSource;
        Provider2 mediaSourceProvider = parent.mediaSourceProvider;
        Provider2 networkProvider = parent.networkProvider;

        Provider2 timingProvider2 = parent.timingProvider;

        // mediaProvider feeds mediaCache, crashProvider, sessionProvider2 and notifyProvider, all
        // built after it.
        this.mediaProvider = Providers.cached(new MediaFactory(config5, mediaSourceProvider, networkProvider, this.storageModule, this.networkModule, timingProvider2, sourceHolder));
        this.mediaCache = Providers.cached(new MediaCacheFactory(this.mediaProvider, helperHolder, 0));

        Provider2 executorProvider4 = parent.executorProvider;
        this.thumbnailProvider = Providers.cached(new ThumbnailFactory(baseSource2, executorProvider4, 0));

        Provider2 queueProvider = parent.queueProvider;
        NavigationSource navigationSource = module.navigationSource;
        // uploadProvider takes the parent queue provider and the module navigation source;
        // uploadCache binds it with helperHolder.
        this.uploadProvider = Providers.cached(new UploadFactory(queueProvider, navigationSource, 1));
        this.uploadCache = Providers.cached(new UploadCacheFactory(this.uploadProvider, helperHolder, 1));
        this.observerRegistry = new FileBindingFactory(this.roomProvider, helperHolder, 1);

        // Five singles (two module contributions, mediaCache, thumbnailProvider, observerRegistry)
        // and three collections (two module collections plus uploadCache), matching the
        // capacities.
        List navProviders = new ArrayList<>(5);
        List navCollections = new ArrayList<>(3);

        navProviders.add(module.navContribution);
        navProviders.add(module.navExtraContribution);
        navCollections.add(module.navContributions);
        navCollections.add(module.navExtraContributions);

        navProviders.add(this.mediaCache);
        navProviders.add(this.thumbnailProvider);
        navCollections.add(this.uploadCache);
        navProviders.add(this.observerRegistry);
        this.navRegistry = new ProviderList(navProviders, navCollections);

        // eventProvider is built over navRegistry and later read by both session methods,
        // createStateSnapshot and metricsComponentProvider.
        this.eventProvider = Providers.cached(new EventFactory(this.navRegistry, 2));
        parent = this.parentComponent;

        ConfigSource config6 = parent.configSource;
        MainSource mainProvider2 = parent.mainSource;
        NetworkModule networkModule2 = this.networkModule;
        DispatchModule dispatch = this.dispatchModule;
        // logProvider must come before loggerProvider, which takes it; getRootStore returns what
        // logProvider yields.
        this.logProvider = Providers.cached(new LogFactory(config6, mainProvider2, networkModule2, dispatch));

        ConfigSource config7 = parent.configSource;
        MainSource mainProvider3 = parent.mainSource;
        this.loggerProvider = Providers.cached(new LoggerFactory(config7, dispatch, networkModule2, mainProvider3, this.logProvider));
        // loggerModule wraps loggerProvider with contextHolder and is one of the single providers
        // in the analytics registry.
        this.loggerModule = new LoggerModule(contextHolder, this.loggerProvider, 0);

        this.crashProvider = Providers.cached(new CrashFactory(this.mediaProvider, helperHolder, 1));
        Provider2 baseSource3 = this.baseSource;
        Provider2 executorProvider5 = parent.executorProvider;
        // metricsProvider and metricsWrapper take the same base source and parent executor but use
        // different factory types; only metricsWrapper goes into reporterRegistry.
        this.metricsProvider = Providers.cached(new FileBindingFactory(baseSource3, executorProvider5, 2));
        Provider2 executorProvider6 = parent.executorProvider;
        this.metricsWrapper = Providers.cached(new metrics.MetricsWrapperFactory(baseSource3, executorProvider6, 2));

        List reporterProviders = new ArrayList<>(1);
        List reporterCollections = new ArrayList<>(1);

        reporterCollections.add(module.reporterContributions);
        reporterProviders.add(this.metricsWrapper);
        this.reporterRegistry = new ProviderList(reporterProviders, reporterCollections);

        // reporterProvider is built over reporterRegistry and networkModule; analyticsProvider
        // here and rootProvider further down both wrap it.
        this.reporterProvider = Providers.cached(new FileBindingFactory(this.reporterRegistry, this.networkModule, 4));
        this.analyticsProvider = new AnalyticsFactory(this.reporterProvider, helperHolder, 0);

        this.analyticsClient = new TokenFactory(this.roomProvider, helperHolder, 1);
        this.inputProvider = Providers.cached(new InputFactory(this.accountProvider, helperHolder, this.clientProvider, 0));

        // Seven singles (two module contributions, loggerModule, crashProvider, metricsProvider,
        // analyticsProvider, analyticsClient) and three collections (two module collections plus
        // inputProvider); the result is stored in the navProvider field.
        List analyticsProviders = new ArrayList<>(7);
        List analyticsCollections = new ArrayList<>(3);

        analyticsProviders.add(module.analyticsContribution);
        analyticsProviders.add(module.analyticsExtraContribution);
        analyticsCollections.add(module.analyticsContributions);
        analyticsCollections.add(module.analyticsExtraContributions);

        analyticsProviders.add(this.loggerModule);
        analyticsProviders.add(this.crashProvider);
        analyticsProviders.add(this.metricsProvider);
        analyticsProviders.add(this.analyticsProvider);
        analyticsProviders.add(this.analyticsClient);
        analyticsCollections.add(this.inputProvider);
        this.navProvider = new ProviderList(analyticsProviders, analyticsCollections);

        // routerManager is built over that registry and later read by both session methods,
        // createStateSnapshot, getAccountStore and authStore.
        this.routerManager = Providers.cached(new RouterManagerFactory(this.navProvider, 1));

        // navModule binds roomProvider and joins module.routerContributions in navCache, which
        // routerProvider is built over; inputModule and createRenderer read routerProvider.
        this.navModule = new UploadCacheFactory(this.roomProvider, helperHolder, 0);
        List navModuleProviders = new ArrayList<>(1);
        List navModuleCollections = new ArrayList<>(1);
        navModuleCollections.add(module.routerContributions);
        navModuleProviders.add(this.navModule);
        this.navCache = new ProviderList(navModuleProviders, navModuleCollections);

        this.routerProvider = Providers.cached(new RouterFactory(this.navCache, 1));

        Provider2 usageProvider2 = this.parentComponent.usageProvider;
        // routerModule takes networkModule and the parent usage provider; through routerCache and
        // routerRegistry it reaches linkProvider, which screenCache, createRenderer and
        // createStateSnapshot read.
        this.routerModule = Providers.cached(new AnalyticsFactory(this.networkModule, usageProvider2, 1));
        this.routerCache = new RouterCacheFactory(this.routerModule, helperHolder, 2);

        List routerProviders = new ArrayList<>(1);
        List routerCollections = new ArrayList<>(1);

        routerCollections.add(module.linkContributions);
        routerProviders.add(this.routerCache);
        this.routerRegistry = new ProviderList(routerProviders, routerCollections);
        this.linkProvider = Providers.cached(new routing.LinkFactory(this.routerRegistry, 3));
        Provider2 executorProvider7 = this.parentComponent.executorProvider;
        // linkCache with module.themeContributions forms themeRegistry, and themeProvider is built
        // over that registry.
        this.linkCache = Providers.cached(new LinkCacheFactory(this.baseSource, executorProvider7, 0));

        List linkProviders = new ArrayList<>(1);
        List linkCollections = new ArrayList<>(1);

        linkCollections.add(module.themeContributions);
        linkProviders.add(this.linkCache);
        this.themeRegistry = new ProviderList(linkProviders, linkCollections);

        this.themeProvider = Providers.cached(new SchedulerFactory(this.themeRegistry, 3));
        Provider2 executorProvider8 = this.parentComponent.executorProvider;
        // themeManager and rootProvider form themeManagerRegistry; themeSetProvider over it is
        // taken by authStore, so this block must precede authStore.
        this.themeManager = Providers.cached(new RoomBindingFactory(this.baseSource, executorProvider8, 2));

        this.rootProvider = new RootFactory(this.reporterProvider, helperHolder, 0);
        List themeManagerProviders = new ArrayList<>(2);
        List themeManagerCollections = new ArrayList<>(1);
        themeManagerCollections.add(module.themeManagerContributions);
        themeManagerProviders.add(this.themeManager);
        themeManagerProviders.add(this.rootProvider);
        this.themeManagerRegistry = new ProviderList(themeManagerProviders, themeManagerCollections);
        this.themeSetProvider = Providers.cached(new SchedulerFactory(this.themeManagerRegistry, 1));
        this.authStore = Providers.cached(new AuthStoreFactory(this.networkModule, this.routerManager, this.themeSetProvider, 1));

        // Key chain: keyProvider takes the pool and baseProvider, keyCache takes imageProvider,
        // keyRegistry combines the pool with keyCache, and keyManager with keyStoreProvider feeds
        // emptyRegistry.
        ThreadPoolModule pool = this.threadPool;
        this.keyProvider = Providers.cached(new KeyFactory(pool, this.baseProvider, 1));
        this.keyCache = Providers.cached(new routing.LinkFactory(this.imageProvider, 1));
        this.keyRegistry = new TokenFactory(pool, this.keyCache);

        Provider2 executorProvider9 = this.parentComponent.executorProvider;
        this.keyStoreProvider = Providers.cached(new KeyStoreFactory(this.baseSource, executorProvider9, 1));

        List keyProviders = new ArrayList<>(2);
        List keyCollections = new ArrayList<>(1);
        keyCollections.add(module.keyContributions);
        keyProviders.add(this.keyRegistry);
        keyProviders.add(this.keyStoreProvider);
        this.keyManager = new ProviderList(keyProviders, keyCollections);
        this.emptyRegistry = Providers.cached(new RegistryFactory(this.keyManager, 1));
        // clockRegistry has no single providers at all, only module.clockContributions;
        // sessionStore is built over it.
        List emptyList = Collections.emptyList();
        List clockCollections = new ArrayList<>(1);
        clockCollections.add(module.clockContributions);
        this.clockRegistry = new ProviderList(emptyList, clockCollections);

        this.sessionStore = Providers.cached(new SessionStoreFactory(this.clockRegistry));
        // sessionRegistry is the reverse case: one single provider and an empty collection list.
        this.sessionProvider2 = Providers.cached(new UploadFactory(this.mediaProvider, helperHolder, 2));
        List sessionProviders = new ArrayList<>(1);
        List emptyList2 = Collections.emptyList();
        sessionProviders.add(this.sessionProvider2);
        this.sessionRegistry = new ProviderList(sessionProviders, emptyList2);

        this.sessionCache = Providers.cached(new SchedulerFactory(this.sessionRegistry, 2));
        Provider2 executorProvider10 = this.parentComponent.executorProvider;
        this.userProvider = Providers.cached(new RouterCacheFactory(this.baseSource, executorProvider10, 3));
        this.userCache = new KeyStoreFactory(this.roomProvider, helperHolder, 0);

        // userProvider and userCache plus module.notifyContributions form notifyRegistry, which
        // notifyWrapper wraps.
        List userProviders = new ArrayList<>(2);
        List userCollections = new ArrayList<>(1);
        userCollections.add(module.notifyContributions);
        userProviders.add(this.userProvider);
        userProviders.add(this.userCache);
        this.notifyRegistry = new ProviderList(userProviders, userCollections);

        this.notifyWrapper = new NotifyWrapperFactory(this.notifyRegistry);
        this.notifyProvider = Providers.cached(new NotifyFactory(this.mediaProvider, helperHolder, 1));
        List notifyProviders = new ArrayList<>(1);
        List emptyList3 = Collections.emptyList();
        notifyProviders.add(this.notifyProvider);
        this.notifyRegistry2 = new ProviderList(notifyProviders, emptyList3);

        parent = this.parentComponent;
        Provider2 backgroundProvider3 = parent.backgroundProvider;
        // notifyManager combines both notify registries with helperHolder and the parent
        // background provider; both session methods read it.
        this.notifyManager = Providers.cached(new NotifyManagerFactory(this.notifyWrapper, this.notifyRegistry2, helperHolder, backgroundProvider3, 0));

        // These four factories exist to feed the observer set built next.
        this.callbackCache = new DispatchCacheFactory(contextHolder, this.authStore, 0);
        this.callbackProvider = new CallbackFactory(contextHolder, this.loggerProvider, 0);
        Provider2 contextSource2 = module.contextProvider;
        MainSource mainProvider4 = parent.mainSource;
        NavigationSource navigationSource2 = module.navigationSource;
        this.listenerProvider = new LoggerFactory(contextHolder, contextSource2, mainProvider4, this.networkModule, navigationSource2);
        this.eventBusProvider = new metrics.MetricsWrapperFactory(this.roomProvider, helperHolder, 1);

        // The builder sizes match the calls that follow: eight addProvider calls and five
        // addCollectionProvider calls. Adding or removing a call should keep these counts in step.
        ProviderListBuilder builder = new ProviderListBuilder(8, 5);
        builder.addProvider(module.observerEntry);
        builder.addCollectionProvider(module.observerEntries);
        builder.addProvider(module.extraObserverEntry);
        builder.addProvider(module.lateObserverEntry);
        builder.addCollectionProvider(module.extraObserverEntries);
        builder.addCollectionProvider(module.lateObserverEntries);
        builder.addCollectionProvider(module.finalObserverEntries);
        builder.addProvider(module.finalObserverEntry);
        builder.addCollectionProvider(this.callbackCache);
        builder.addProvider(this.callbackProvider);
        builder.addProvider(this.listenerProvider);
        builder.addProvider(this.keyProvider);
        builder.addProvider(this.eventBusProvider);
        this.observerSet = builder.build();
        // observerProvider wraps the finished observer set with contextHolder and is one of the
        // nine arguments to inputModule.
        this.observerProvider = new ObserverFactory(contextHolder, this.observerSet, 0);

        this.gestureModule = new GestureModule(requestHolder);
        Provider2 gestureSource = module.gestureConfig;
        Provider2 identifierProvider = module.identifierProvider;
        // gestureProvider reads the module gesture config and identifier providers, which
        // createRenderer also reads directly.
        this.gestureProvider = new GestureFactory(this.networkModule, this.gestureModule, gestureSource, this.prefsModule, identifierProvider);
        List gestureProviders = new ArrayList<>(1);
        List gestureCollections = new ArrayList<>(1);
        gestureCollections.add(module.gestureContributions);
        gestureProviders.add(module.gestureContribution);
        this.gestureRegistry = new ProviderList(gestureProviders, gestureCollections);
        this.gestureWrapper = new GestureWrapperFactory(this.gestureRegistry);

        InputSource inputSource = module.inputSource;
        // inputModule takes serviceProvider, observerProvider, gestureProvider, gestureWrapper and
        // routerProvider, so it must follow all of them.
        this.inputModule = new InputModuleFactory(this.storageModule, this.networkModule, this.serviceProvider, this.observerProvider, inputSource, this.gestureProvider, this.baseSource, this.gestureWrapper, this.routerProvider);
        this.viewFactory = new ViewFactory(contextHolder);
        this.viewCache = new ViewCacheFactory(contextHolder);
        // screenCache needs screenProvider, but the delegate set later needs animationCache, which
        // needs screenCache. Creating screenProvider empty here breaks that cycle.
        this.screenProvider = new DeferredProvider();

        Provider2 contextSource3 = module.contextProvider;
        ScreenSource screenSource = module.screenSource;
        parent = this.parentComponent;
        Provider2 executorProvider11 = parent.executorProvider;
        // screenCache also takes the parent executor and linkProvider; animationCache wraps it
        // right after.
        this.screenCache = new ScreenFactory(this.inputModule, contextSource3, this.viewFactory, this.databaseModule, this.dispatchModule, this.viewCache, screenSource, this.linkProvider, this.screenProvider, executorProvider11);
        this.animationCache = new AnimationFactory(this.screenCache);
        Provider2 contextSource4 = module.contextProvider;
        ScreenDelegateSource delegateSource = module.screenDelegateSource;
        NavigationSource navigationSource3 = module.navigationSource;
        Provider2 networkProvider2 = parent.networkProvider;
        // screenCache already holds screenProvider, so its target is set once the graph around it exists
        DeferredProvider.setDelegate(this.screenProvider, new ScreenDelegateFactory(contextSource4, delegateSource, navigationSource3, this.animationCache, networkProvider2));
        // navBinding takes authStore and so must follow it; it becomes one of the collection
        // entries in themeBindings.
        this.navBinding = new NavBindingFactory(contextHolder, this.authStore, 0);
        parent = this.parentComponent;
        ConfigSource config8 = parent.configSource;
        NavigationSource navigationSource4 = this.appModule.navigationSource;
        this.navSource = new NavSourceFactory(config8, navigationSource4);
        this.navSourceProvider = Providers.cached(new RegistryFactory(this.navSource, 0));
        // routerBinding is built over navSourceProvider, which takes navSource from the parent
        // config and the module navigation source.
        this.routerBinding = new RouterBindingFactory(this.navSourceProvider);
        Provider2 executorProvider12 = parent.executorProvider;
        this.routerSource = new RouterSourceFactory(this.dispatchModule, executorProvider12);

        this.routerListener = new ThreadProviderFactory(contextHolder, this.routerSource, 0);
        this.routerCallbackProvider = Providers.cached(new AuthStoreFactory(this.accountProvider, helperHolder, this.clientProvider, 0));

        // One single provider (routerBinding) and four collections (the module contributions,
        // navBinding, routerListener, routerCallbackProvider), matching the capacities.
        List themeBindingProviders = new ArrayList<>(1);
        List themeBindingCollections = new ArrayList<>(4);
        themeBindingCollections.add(module.themeBindingContributions);
        themeBindingCollections.add(this.navBinding);
        themeBindingProviders.add(this.routerBinding);
        themeBindingCollections.add(this.routerListener);
        themeBindingCollections.add(this.routerCallbackProvider);
        this.themeBindings = new ProviderList(themeBindingProviders, themeBindingCollections);

        module = this.appModule;
        Provider2 contextSource5 = module.contextProvider;
        NetworkModule networkModule3 = this.networkModule;

        // themeRegistryProvider is read by getRouter, createStateSnapshot and
        // metricsComponentProvider, so all three use this one provider object.
        this.themeRegistryProvider = Providers.cached(new BaseProviderFactory(contextSource5, this.themeBindings, networkModule3, 2));

        Provider2 contextSource6 = module.contextProvider;
        parent = this.parentComponent;
        MainSource mainProvider5 = parent.mainSource;
        ThemeSource themeSource = parent.themeSource;
        this.themeStore = Providers.cached(new ThemeStoreFactory(contextSource6, mainProvider5, networkModule3, themeSource));

        Provider2 contextSource7 = module.contextProvider;
        // rootStateProvider combines stateHolder, the context provider and themeStore, so
        // themeStore must be created first.
        this.rootStateProvider = Providers.cached(new CacheFactory(this.stateHolder, contextSource7, this.themeStore, 1));

        GestureSource gestureSource2 = module.gestureSource;
        this.gestureBinding = new GestureBindingFactory(contextHolder, gestureSource2, 0);
        List metricsProviders = new ArrayList<>(1);
        List metricsCollections = new ArrayList<>(1);
        metricsCollections.add(module.metricsContributions);
        metricsProviders.add(this.gestureBinding);
        this.metricsCache = new ProviderList(metricsProviders, metricsCollections);
        Provider2 setProvider;
        // The local setProvider holds the same object as metricsSetProvider and is passed to
        // metricsComponentProvider below.
        this.metricsSetProvider = setProvider = Providers.cached(new GateFactory(this.metricsCache, 1));

        module = this.appModule;
        Provider2 componentSource = module.componentSource;
        Provider2 scopeProvider = module.scopeProvider;
        parent = this.parentComponent;
        Provider2 executorProvider13 = parent.executorProvider;
        Provider2 resourceProvider2 = parent.resourceProvider;
        Provider2 timingProvider3 = parent.timingProvider;
        Provider2 usageProvider3 = parent.usageProvider;
        Provider2 networkProvider3 = parent.networkProvider;
        // This provider takes eighteen arguments, among them eventProvider, imageProvider,
        // emptyRegistry, themeRegistryProvider, accountProvider, rootStateProvider, themeStore,
        // themeProvider, repositoryProvider and clockProvider, so it has to be built after every
        // one of them.
        this.metricsComponentProvider = Providers.cached(new MetricsComponentFactory(this.eventProvider, this.imageProvider, componentSource, this.emptyRegistry, scopeProvider, executorProvider13, this.themeRegistryProvider, this.accountProvider, this.rootStateProvider, this.themeStore,
                resourceProvider2, setProvider, timingProvider3, usageProvider3, networkProvider3, this.themeProvider, this.repositoryProvider, this.clockProvider));
    }

    /**
     * Collects listener entries in a fixed order and returns the bundle made by contextHolder.
     * createSession, createSessionAlt and createRenderer each call this, so every call rebuilds
     * the entry set and calls get() on the module and component providers again. The builder size
     * 13 matches the thirteen add and addAll calls below.
     */
    public final ComponentBundle buildComponents() {
        AppModule module = this.appModule;
        int characteristics = EntrySet.CHARACTERISTICS;
        EntrySetBuilder entries = new EntrySetBuilder(13);
        entries.add((ListenerEntry) module.observerEntry.get());
        entries.addAll((Iterable) this.appModule.observerEntries.get());
        entries.add((ListenerEntry) this.appModule.extraObserverEntry.get());
        entries.add((ListenerEntry) this.appModule.lateObserverEntry.get());
        // Config-driven listeners come from the module listener config paired with the DEFAULT
        // executor.
        ListenerConfig listenerConfig = (ListenerConfig) this.appModule.listenerConfig.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        checks.NullChecks.check(defaultExecutor);
        Set configListeners = ListenerSets.forConfig(listenerConfig, defaultExecutor);
        checks.NullChecks.check(configListeners);
        entries.addAll(configListeners);

        entries.addAll(this.appModule.extras.defaultListeners);

        Set emptySet = Collections.emptySet();
        checks.NullChecks.check(emptySet);
        entries.addAll(emptySet);
        entries.add((ListenerEntry) this.appModule.finalObserverEntry.get());

        // The auth listener is paired with the DEDICATED executor; that executor is kept in
        // dedicatedExecutor and reused for the context listener below.
        AuthListener authListener = (AuthListener) this.authStore.get();
        ListenerExecutor dedicatedExecutor;
        Set authListeners = Collections.singleton(new ListenerEntry(authListener, dedicatedExecutor = ListenerExecutors.DEDICATED));
        checks.NullChecks.check(authListeners);
        entries.addAll(authListeners);

        LoggerListener loggerListener = (LoggerListener) this.loggerProvider.get();
        // The logger listener is the only entry here paired with the ALTERNATE executor.
        entries.add(new ListenerEntry(loggerListener, ListenerExecutors.ALTERNATE));
        // The context listener is built from the app context, parent environment info, request
        // context and module settings, each passed to NullChecks.check before use.
        Context context = (Context) this.appModule.contextProvider.get();
        environment.EnvironmentInfo info = this.parentComponent.environmentHolder.info;
        checks.NullChecks.check(info);
        RequestContext requestContext = (RequestContext) this.requestHolder.requestContext;
        checks.NullChecks.check(requestContext);
        AppSettings settings = this.appModule.settingsHolder.settings;
        checks.NullChecks.check(settings);
        entries.add(new ListenerEntry(new ContextListener(context, info, requestContext, settings), dedicatedExecutor));

        // Unlike the other component providers here, keyProvider yields a finished ListenerEntry,
        // so it is added without wrapping.
        entries.add((ListenerEntry) this.keyProvider.get());

        // The room listener comes last and uses the DEFAULT executor captured earlier.
        RoomListener roomListener = (RoomListener) this.roomProvider.get();
        entries.add(new ListenerEntry(roomListener, defaultExecutor));
        EntrySet entrySet = entries.build();
        return this.contextHolder.createBundle(entrySet);
    }

    @Override
    public final Session createSession() {
        // Fetches the handlers, builds a fresh component bundle, then fetches the remaining
        // handlers. createSessionAlt repeats these steps and differs only in its result type, so
        // changes here usually belong in both.
        EventHandler eventHandler = (EventHandler) this.eventProvider.get();
        ThemeHandler themeHandler = (ThemeHandler) this.themeProvider.get();
        RouterHandler routerHandler = (RouterHandler) this.routerManager.get();
        ImageHandler imageHandler = (ImageHandler) this.imageProvider.get();

        AppModule module = this.appModule;
        ComponentBundle bundle = this.buildComponents();

        ScopeHandler scopeHandler = (ScopeHandler) module.scopeProvider.get();

        RegistryHandler registryHandler = (RegistryHandler) this.emptyRegistry.get();
        SessionStoreHandler sessionStoreHandler = (SessionStoreHandler) this.sessionStore.get();
        SessionCacheHandler sessionCacheHandler = (SessionCacheHandler) this.sessionCache.get();
        NotifyHandler notifyHandler = (NotifyHandler) this.notifyManager.get();

        return new Session(eventHandler, themeHandler, routerHandler, imageHandler, bundle, scopeHandler, registryHandler, sessionStoreHandler, sessionCacheHandler, notifyHandler);
    }

    /**
     * Reads the same providers in the same order as createSession but returns an AltSession.
     */
    @Override
    public final AltSession createSessionAlt() {
        EventHandler eventHandler = (EventHandler) this.eventProvider.get();
        ThemeHandler themeHandler = (ThemeHandler) this.themeProvider.get();
        RouterHandler routerHandler = (RouterHandler) this.routerManager.get();
        ImageHandler imageHandler = (ImageHandler) this.imageProvider.get();

        AppModule module = this.appModule;
        ComponentBundle bundle = this.buildComponents();

        ScopeHandler scopeHandler = (ScopeHandler) module.scopeProvider.get();

        RegistryHandler registryHandler = (RegistryHandler) this.emptyRegistry.get();
        SessionStoreHandler sessionStoreHandler = (SessionStoreHandler) this.sessionStore.get();
        SessionCacheHandler sessionCacheHandler = (SessionCacheHandler) this.sessionCache.get();
        NotifyHandler notifyHandler = (NotifyHandler) this.notifyManager.get();

        return new AltSession(eventHandler, themeHandler, routerHandler, imageHandler, bundle, scopeHandler, registryHandler, sessionStoreHandler, sessionCacheHandler, notifyHandler);
    }

    /**
     * Builds a renderer from the request config, a fresh component bundle, a request descriptor, a
     * two-entry render listener set and the view data in contextHolder. The request context is
     * read and checked twice, once for the request and once for the descriptor.
     */
    @Override
    public final Renderer createRenderer() {
        RequestTarget target = (RequestTarget) this.requestHolder.target;
        checks.NullChecks.check(target);
        RequestContext requestContext = (RequestContext) this.requestHolder.requestContext;
        checks.NullChecks.check(requestContext);
        ServiceHandler serviceHandler = (ServiceHandler) this.serviceProvider.get();
        AppModule module = this.appModule;
        ComponentBundle bundle = this.buildComponents();
        RenderTarget renderTarget = module.extras.renderTarget;

        RequestContext descriptorContext = (RequestContext) this.requestHolder.requestContext;
        checks.NullChecks.check(descriptorContext);
        AppModule module1 = this.appModule;
        String requestId = this.requestHolder.requestId;
        GestureConfig gestureConfig = (GestureConfig) module1.gestureConfig.get();
        AppModule module2 = this.appModule;
        RequestExtras requestExtras = this.requestHolder.extras();
        String identifier = (String) module2.identifierProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorContext, requestId, gestureConfig, requestExtras, identifier);
        BaseSourceHandler baseSourceHandler = (BaseSourceHandler) this.baseSource.get();
        // Size 2 matches the one addAll of module render listeners and the one add of the module
        // render listener.
        EntrySetBuilder renderEntries = new EntrySetBuilder(2);
        renderEntries.addAll(this.appModule.extras.renderListeners);
        RenderListener renderListener = (RenderListener) this.appModule.renderListener.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        checks.NullChecks.check(defaultExecutor);
        renderEntries.add(new ListenerEntry(renderListener, defaultExecutor));
        EntrySet renderEntrySet = renderEntries.build();
        RenderListenerSet renderListeners = new RenderListenerSet(renderEntrySet);
        RouteHandler routeHandler = (RouteHandler) this.routerProvider.get();
        // RenderRequest takes nine values gathered above, including serviceProvider and
        // routerProvider results and baseSource.
        RenderRequest renderRequest = new RenderRequest(target, requestContext, serviceHandler, bundle, renderTarget, descriptor, baseSourceHandler, renderListeners, routeHandler);
        Context context = (Context) this.appModule.contextProvider.get();
        ViewConfig viewConfig = this.contextHolder.viewConfig;
        checks.NullChecks.check(viewConfig);
        View view = this.contextHolder.view;
        checks.NullChecks.check(view);
        AppModule module3 = this.appModule;
        ContextHolder holder = this.contextHolder;
        ViewState viewState = holder.viewState;
        ViewOwner viewOwner = holder.viewOwner;
        Tracker tracker = (Tracker) module3.trackingHolder.tracker;
        checks.NullChecks.check(tracker);
        LinkHandler linkHandler = (LinkHandler) this.linkProvider.get();
        ParentComponent parent = this.parentComponent;
        // screenProvider is passed through Providers.lazy rather than resolved here; its delegate
        // was set in the constructor through ScreenDelegateFactory.
        LazyValue lazyScreen = Providers.lazy(this.screenProvider);
        Executor executor = (Executor) parent.executorProvider.get();
        return new DefaultRenderer(renderRequest, context, viewConfig, view, viewState, viewOwner, tracker, linkHandler, lazyScreen, executor);
    }

    /**
     * Returns whatever themeRegistryProvider yields, cast to Router; createStateSnapshot reads the
     * same provider.
     */
    @Override
    public final Router getRouter() {
        return (Router) this.themeRegistryProvider.get();
    }

    /**
     * Returns the value from metricsComponentProvider, the last provider built in the constructor.
     */
    @Override
    public final Theme getTheme() {
        return (Theme) this.metricsComponentProvider.get();
    }

    /**
     * Returns what logProvider yields; loggerProvider is built over the same provider.
     */
    @Override
    public final RootStore getRootStore() {
        return (RootStore) this.logProvider.get();
    }

    /**
     * Gathers values from eventProvider, routerManager, linkProvider, themeRegistryProvider and
     * accountProvider, the same provider objects the session methods and getRouter read.
     */
    @Override
    public final StateSnapshot createStateSnapshot() {
        EventHandler eventHandler = (EventHandler) this.eventProvider.get();
        RouterHandler routerHandler = (RouterHandler) this.routerManager.get();
        LinkHandler linkHandler = (LinkHandler) this.linkProvider.get();
        Router router = (Router) this.themeRegistryProvider.get();
        AccountState accountState = (AccountState) this.accountProvider.get();
        return new StateSnapshotImpl(eventHandler, routerHandler, linkHandler, router, accountState);
    }

    /**
     * Reads routerManager, the provider that both session methods use for their router handler.
     */
    @Override
    public final RouterHandler getAccountStore() {
        return (RouterHandler) this.routerManager.get();
    }

    /**
     * Reads serviceProvider, the same provider createRenderer uses for its service handler.
     */
    @Override
    public final ServiceHandler getAuthStore() {
        return (ServiceHandler) this.serviceProvider.get();
    }

}
