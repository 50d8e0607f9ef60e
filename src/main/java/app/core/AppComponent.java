/*
 * Builds a fixed graph of value providers from a root component, a settings component, a request
 * context and a scope module, and exposes the results through session, report and state methods.
 * The constructor creates every provider once, most of them wrapped by CachingProviders.cached,
 * and stores each one in a final field. Later providers take earlier fields as inputs, so the
 * order of assignment is the build order. Groups of providers are gathered into ProviderList
 * objects, and later factories take those lists as inputs. The create and get methods assign no
 * field; they read the stored providers and pull values from them with get().
 */
package app.core;

import base.SingletonMap;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import config.StorageDefaults;

/**
 * Extends BaseAppComponent and overrides its session and state methods; every field is final and
 * assigned exactly once, in the constructor.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Root component whose modules and dependencies feed most factories; createAppSession also
     * reads its reportProvider and eventProvider at call time.
     */
    public final RootComponent appConfig;
    /**
     * Settings component that feeds the constructor and is read again at call time for base
     * settings, tracker, context, session info, label and status providers.
     */
    public final SettingsComponent appSettings;
    public final SessionPoolModule sessionPool;
    public final CacheMapModule cacheMap;
    /**
     * Request context; createAppSession checks that its source and target are present and also
     * reads its label and details.
     */
    public final client.RequestContext context;
    public final AppScopeModule appScope;
    public final RequestQueueModule requestQueue;
    public final EventQueueModule eventQueue;
    /**
     * Built from the request context and passed to many factories, so it has to be assigned before
     * sessionProvider, the first of them.
     */
    public final ContextModule contextHelper;
    public final Provider2 sessionProvider;
    public final Provider2 cacheProvider2;
    public final Provider2 storageProvider;
    /**
     * Shared by connectionProvider, logProvider and the three factories that pair
     * userStateProvider with the shared queue and this provider (pingProvider6, urlCacheProvider,
     * tagProvider6).
     */
    public final Provider2 httpProvider1;
    public final Provider2 connectionProvider;
    public final Provider2 networkProvider;
    public final Provider2 storageProvider1;
    /**
     * Combines storage, network and core inputs; the log, ping cache, tag cache and tag store
     * factories read it, and so does requestSessionProvider.
     */
    public final Provider2 userStateProvider;
    public final Provider2 logProvider;
    public final RequestBuilderModule adRequestBuilder2;
    public final RequestBuilderWrapper adRequestBuilder3;
    public final RendererFactories rendererHolder;
    public final ProviderList userStateProviders;
    public final Provider2 authProvider;
    /**
     * Created from SingletonMap.factory and reused as the first input of several signal, settings,
     * URL data and tag factories; createAppSession also pulls its SignalState directly.
     */
    public final Provider2 signalProvider;
    public final Provider2 settingsChain;
    public final CookieStoreModule cookieStore;
    public final ViewTrackerModule viewTracker;
    public final Provider2 adIdProvider2;
    public final Provider2 adSlotProvider;
    public final Provider2 adSlotProvider2;
    public final Provider2 cookieStore2;
    public final ViewStateFactories viewTracker2;
    /**
     * Ad state provider that six later objects take together with the shared queue:
     * adStateProvider, pingHolder, urlRouter2, urlHelper2, urlFactory and tagHelper.
     */
    public final Provider2 adStateTracker;
    public final AdStateFactories adStateProvider;
    public final Provider2 bannerProvider2;
    public final RouterFactories bannerRouter;
    public final Provider2 pingProvider;
    public final Provider2 pingProvider2;
    public final Provider2 pingProvider3;
    public final Provider2 pingProvider4;
    public final ProviderList pingProviders;
    public final Provider2 pingProvider5;
    public final PingHelperFactories pingHelper;
    public final NetworkFactories pingHolder;
    public final Provider2 pingProvider6;
    public final Provider2 pingProvider7;
    public final Provider2 pingProvider8;
    public final PingRouterFactories pingRouter;
    public final ProviderList pingList;
    public final Provider2 pingProvider9;
    public final PingConfigModule pingConfig;
    /**
     * Scheduler provider built over pingProvider9; pingRouter2, urlRouter4, tagRouter and
     * tagRouter3 each pair it with the scope, and createAppSession reads its PingScheduler through
     * a ValueProvider cast.
     */
    public final Provider2 pingProvider10;
    public final RouterFactories pingRouter2;
    public final UrlHelperModule urlHelper;
    public final UrlBuilderModule urlBuilder;
    public final Provider2 urlProvider;
    public final UrlRouterFactory urlRouter;
    public final ProviderList urlList;
    public final Provider2 urlProvider2;
    public final Provider2 urlProvider3;
    public final Provider2 urlProvider4;
    public final Provider2 urlProvider5;
    public final Provider2 urlProvider6;
    public final RouterFactories urlRouter2;
    public final ProviderList urlProviderList3;
    public final Provider2 urlProvider7;
    public final UrlHelperFactories urlHelper2;
    public final ProviderList urlProviderList4;
    public final Provider2 urlProvider8;
    public final Provider2 urlConfigProvider;
    public final UrlConfigFactories urlConfig;
    public final ProviderList urlProviderList7;
    public final Provider2 urlProvider12;
    public final Provider2 urlSignalProvider;
    public final ProviderList urlProviderList8;
    public final Provider2 urlProvider9;
    public final Provider2 urlResolver;
    public final signals.SignalFactories urlFactory;
    public final PingRequestFactories urlFactory2;
    public final ImageLoaderFactory imageLoader;
    public final ProviderList urlProviderList5;
    public final Provider2 urlSetProvider;
    public final Provider2 cookieStateProvider;
    public final NetworkFactories urlHolder;
    public final Provider2 urlTagProvider;
    public final Provider2 urlCacheProvider;
    public final UrlRouterFactories urlRouter3;
    public final ProviderList urlProviderList9;
    public final Provider2 urlProvider14;
    public final ProviderList urlProviderList6;
    public final Provider2 urlProvider15;
    public final Provider2 urlProvider16;
    public final ReportRouterFactories urlRouter4;
    public final ProviderList urlProviderList;
    public final Provider2 urlProvider17;
    public final Provider2 urlProvider10;
    public final TagHelperFactories tagHelper;
    public final CacheFactories tagRouter;
    public final Provider2 tagProvider;
    public final ResolverFactories tagRouter2;
    public final ProviderList tagProviderList;
    public final TagSetHolder tagHolder;
    public final Provider2 tagProvider2;
    public final ProviderList tagProviderList2;
    public final Provider2 tagStateProvider;
    public final Provider2 tagProvider3;
    public final UrlSetFactories tagConfig;
    public final RendererFactories rendererHolder1;
    public final ProviderList tagProviderList5;
    public final Provider2 tagProvider4;
    public final Provider2 tagProvider5;
    public final Provider2 tagProvider6;
    public final AdStateFactories tagRouter3;
    public final ProviderList tagProviderList7;
    public final Provider2 tagProvider7;
    public final Provider2 tagProvider8;
    public final Provider2 tagProvider9;
    public final UrlPermissionFactories urlHelper3;
    public final ProviderList tagProviderList8;
    public final Provider2 tagProvider10;
    /**
     * Assigned last because its factory takes eighteen inputs drawn from across the graph;
     * createRequestSession returns its value.
     */
    public final Provider2 requestSessionProvider;

    /**
     * A blank final field cannot be read by simple name before it is definitely assigned, so each
     * factory here can only take fields set above it. Moving a line above one of its inputs stops
     * the class from compiling, and a new provider has to be placed after everything it reads.
     */
    public AppComponent(RootComponent root, SettingsComponent settings, client.RequestContext requestContext, AppScopeModule scope) {
        appConfig = root;
        appSettings = settings;
        sessionPool = new SessionPoolModule(4);
        cacheMap = new CacheMapModule(10, null);
        context = requestContext;
        appScope = scope;
        requestQueue = new RequestQueueModule(5);
        eventQueue = new EventQueueModule(4);
        contextHelper = new ContextModule(requestContext);
        // Start of the session branch: cacheProvider2 and urlResolver are both built over
        // sessionPool and this provider.
        sessionProvider = CachingProviders.cached(new TripleDependencyFactory(settings.contextProvider, contextHelper, root.sessionDependency, 1));
        cacheProvider2 = CachingProviders.cached(new CacheFactories(sessionPool, sessionProvider, 2));
        storageProvider = CachingProviders.cached(new StorageFactories(root.storageDependency, 0));
        httpProvider1 = CachingProviders.cached(new HttpFactories(contextHelper, 1));
        // One defaults value shared by connectionProvider and pingProvider.
        SharedDefault defaults = common.Defaults.instance;
        connectionProvider = CachingProviders.cached(new ConnectionFactories(root.sharedModule, httpProvider1, defaults, 1));
        networkProvider = CachingProviders.cached(new NetworkFactories(root.appModule, connectionProvider, 0));
        // Takes both connectionProvider and storageProvider, so both are built first;
        // userStateProvider then takes it as its fourth input.
        storageProvider1 = CachingProviders.cached(new TripleDependencyFactory(connectionProvider, storageProvider, StorageDefaults.instance, 0));
        userStateProvider = CachingProviders.cached(new UserStateFactory(storageProvider, networkProvider, root.coreProvider, storageProvider1, root.userStateDependency));
        // One execution queue shared by the ad state, banner, ping, URL and tag factories below,
        // each receiving it next to its main provider.
        ExecutionQueue queue = QueueDefaults.instance;
        logProvider = CachingProviders.cached(new LogFactories(userStateProvider, httpProvider1));
        // The request builder is passed directly to the ad state, network session and ping loader
        // factories, and reaches rendererHolder only through adRequestBuilder3.
        adRequestBuilder2 = new RequestBuilderModule(scope);
        adRequestBuilder3 = new RequestBuilderWrapper(adRequestBuilder2);
        rendererHolder = new RendererFactories(cacheMap, adRequestBuilder3, 3);
        // Each ProviderList takes single providers first and collection providers second.
        List userStateItems = new ArrayList<>(2);
        // Each list's capacity equals the number of adds it receives: two single providers
        // (cacheProvider2, rendererHolder) and three collection providers (the two settings
        // entries and logProvider), so neither list grows.
        List userStateSets = new ArrayList<>(3);
        userStateSets.add(settings.userStateListeners);
        userStateSets.add(settings.userStateObservers);
        userStateItems.add(cacheProvider2);
        userStateSets.add(logProvider);
        userStateItems.add(rendererHolder);
        // Mixes the cached cacheProvider2 with the uncached rendererHolder; authProvider, built
        // next, is the only object that takes this list.
        userStateProviders = new ProviderList(userStateItems, userStateSets);
        authProvider = CachingProviders.cached(new HttpFactories(userStateProviders, 3));
        signalProvider = CachingProviders.cached(SingletonMap.factory);
        // Takes signalProvider, so it follows it; settingsChain later joins urlList as a single
        // provider.
        settingsChain = CachingProviders.cached(new SettingsFactories(signalProvider, root.coreProvider, 0));
        cookieStore = new CookieStoreModule(requestContext);
        viewTracker = new ViewTrackerModule(requestContext);
        adIdProvider2 = CachingProviders.cached(new AdIdFactories(root.appModule, 3));
        adSlotProvider = CachingProviders.cached(measurement.SlotFactoryHolder.factory);
        // Takes adIdProvider2 and adSlotProvider, which are built just above; cookieStore2 and
        // requestSessionProvider both depend on it.
        adSlotProvider2 = CachingProviders.cached(new AdSlotFactory(root.appModule, root.adSlotModule, adIdProvider2, adSlotProvider, root.adSlotDependency, root.configProvider));
        cookieStore2 = CachingProviders.cached(new CookieFactory(root.cookieDependency, root.viewDependency, contextHelper, viewTracker, adSlotProvider2, settings.sharedSetting));
        viewTracker2 = new ViewStateFactories(scope, 1);
        // The widest factory in the ad branch, with fourteen inputs including both cookie stores,
        // viewTracker2 and the request builder, so all of them are assigned before it.
        adStateTracker = CachingProviders.cached(new AdStateFactory(root.appModule, root.coreProvider, root.configProvider, cookieStore, contextHelper, settings.adStateSetting, cookieStore2, viewTracker2, adRequestBuilder2, root.adStateDependency, settings.adStateOption, root.adStateModule, settings.sharedSetting, settings.adStateExtras));
        // Stored without CachingProviders.cached and added to urlItems later as a single provider,
        // as is bannerRouter.
        adStateProvider = new AdStateFactories(adStateTracker, queue, 1);
        bannerProvider2 = CachingProviders.cached(new BannerFactories(contextHelper, root.bannerModule, 0));
        bannerRouter = new RouterFactories(bannerProvider2, queue, 3);
        // Base ping provider; pingProvider2, urlProvider3, urlProvider16 and tagProvider2 each
        // pair it with the shared queue.
        pingProvider = CachingProviders.cached(new PingFactory(root.appModule, root.pingDependency, root.requestDependency, cookieStore, contextHelper, root.cookieDependency, defaults));
        pingProvider2 = CachingProviders.cached(new PingFactories(pingProvider, queue, 1));
        // Both this provider and pingProvider4 read signalProvider and the core provider; only
        // pingProvider4 goes into pingProviders, while this one goes into pingList.
        pingProvider3 = CachingProviders.cached(new RouterFactories(signalProvider, root.coreProvider, 2));
        pingProvider4 = CachingProviders.cached(new signals.SignalFactories(signalProvider, root.coreProvider, 2));
        // One single provider (pingProvider4) and one collection (settings.pingListeners);
        // pingProvider5 takes the finished list together with contextHelper.
        List pingItems = new ArrayList<>(1);
        List pingSets = new ArrayList<>(1);
        pingSets.add(settings.pingListeners);
        pingItems.add(pingProvider4);
        pingProviders = new ProviderList(pingItems, pingSets);
        pingProvider5 = CachingProviders.cached(new RouterFactories(pingProviders, contextHelper, 4));
        pingHelper = new PingHelperFactories(pingProvider5, queue, 0);
        // Uses adStateTracker, not a network provider, together with the shared queue.
        pingHolder = new NetworkFactories(adStateTracker, queue, 1);
        pingProvider6 = CachingProviders.cached(new PingCacheFactories(userStateProvider, queue, httpProvider1, 0));
        // Network session provider; pingProvider8 takes it as its last input, and
        // createNetworkSession returns its value.
        pingProvider7 = CachingProviders.cached(new NetworkSessionFactory(root.appModule, root.sharedModule, contextHelper, adRequestBuilder2));
        // One ping default shared by pingProvider8 and urlProvider.
        PingSetting pingDefault = PingDefaults.instance;
        pingProvider8 = CachingProviders.cached(new PingLoaderFactory(root.appModule, adRequestBuilder2, contextHelper, root.sharedModule, pingDefault, pingProvider7));
        pingRouter = new PingRouterFactories(scope, pingProvider8, 1);
        // Seven single providers and three collection providers, matching the capacities; in both
        // lists the settings entries come first, followed by providers built above.
        List pingListItems = new ArrayList<>(7);
        List pingListSets = new ArrayList<>(3);
        pingListItems.add(settings.pingHandler);
        pingListItems.add(settings.pingObserver);
        pingListSets.add(settings.pingCollection);
        pingListSets.add(settings.pingExtras);
        pingListItems.add(pingProvider2);
        pingListItems.add(pingProvider3);
        pingListItems.add(pingHelper);
        pingListItems.add(pingHolder);
        pingListSets.add(pingProvider6);
        pingListItems.add(pingRouter);
        // pingProvider9 is built over this list and backs getStorage, both report methods and
        // pingProvider10.
        pingList = new ProviderList(pingListItems, pingListSets);
        pingProvider9 = CachingProviders.cached(new PingSetFactories(pingList, 1));
        pingConfig = new PingConfigModule(requestContext);
        pingProvider10 = CachingProviders.cached(new PingSchedulerFactory(pingProvider9, contextHelper, root.configProvider, pingConfig));
        // Uncached router over pingProvider10 that joins urlList as a collection provider rather
        // than a single one.
        pingRouter2 = new RouterFactories(scope, pingProvider10);
        urlHelper = new UrlHelperModule(root.appModule, settings.urlModule);
        urlBuilder = new UrlBuilderModule(scope);
        // Takes urlHelper and urlBuilder, which are built on the two lines above; urlRouter and
        // createAppSession read this loader provider.
        urlProvider = CachingProviders.cached(new UrlLoaderFactory(urlHelper, root.appModule, root.urlDependency, urlBuilder, pingDefault));
        urlRouter = new UrlRouterFactory(scope, urlProvider);
        // Six single and three collection providers. The adds alternate between the two lists, but
        // each list keeps its own order; for example, the items run urlHandler, urlObserver,
        // settingsChain, adStateProvider, bannerRouter, urlRouter.
        List urlItems = new ArrayList<>(6);
        List urlSets = new ArrayList<>(3);
        urlItems.add(settings.urlHandler);
        urlSets.add(settings.urlCollection);
        urlSets.add(settings.urlExtras);
        urlItems.add(settings.urlObserver);
        urlItems.add(settingsChain);
        urlItems.add(adStateProvider);
        urlItems.add(bannerRouter);
        urlSets.add(pingRouter2);
        urlItems.add(urlRouter);
        urlList = new ProviderList(urlItems, urlSets);
        // urlProvider2 feeds cookieStateProvider, requestSessionProvider and the UrlState in both
        // report methods.
        urlProvider2 = CachingProviders.cached(new UrlSetFactories(urlList, 1));
        urlProvider3 = CachingProviders.cached(new UrlMergeFactories(pingProvider, queue, 0));
        urlProvider4 = CachingProviders.cached(new UrlDataFactories(signalProvider, root.coreProvider, 0));
        // urlProvider5 is used only through urlProvider6, which joins the user list as a
        // collection provider.
        urlProvider5 = CachingProviders.cached(new UrlSourceFactories(root.urlSourceDependency, settings.urlModule, 1));
        urlProvider6 = CachingProviders.cached(new UrlHelperFactories(urlProvider5, queue, 1));
        urlRouter2 = new RouterFactories(adStateTracker, queue, 1);
        // Five single and three collection providers; the finished list feeds urlProvider7, which
        // getUserState, both report methods and requestSessionProvider read.
        List userItems = new ArrayList<>(5);
        List userSets = new ArrayList<>(3);
        userItems.add(settings.userHandler);
        userItems.add(settings.userObserver);
        userSets.add(settings.userCollection);
        userSets.add(settings.userExtras);
        userItems.add(urlProvider3);
        userItems.add(urlProvider4);
        userSets.add(urlProvider6);
        userItems.add(urlRouter2);
        urlProviderList3 = new ProviderList(userItems, userSets);
        urlProvider7 = CachingProviders.cached(new UserStateSetFactories(urlProviderList3, 2));
        urlHelper2 = new UrlHelperFactories(adStateTracker, queue, 0);
        // One settings collection plus one uncached factory over adStateTracker; the config,
        // signal and permission lists below use the same one-and-one shape.
        List helperItems = new ArrayList<>(1);
        List helperSets = new ArrayList<>(1);
        helperSets.add(settings.helperExtras);
        helperItems.add(urlHelper2);
        urlProviderList4 = new ProviderList(helperItems, helperSets);
        // urlProvider8 supplies the UrlListState that createAppSession passes last to
        // SessionParams.
        urlProvider8 = CachingProviders.cached(new UrlListFactories(urlProviderList4, 1));
        urlConfigProvider = CachingProviders.cached(new PingHelperFactories(contextHelper, root.viewDependency, 1));
        urlConfig = new UrlConfigFactories(urlConfigProvider, queue, 2);
        List configItems = new ArrayList<>(1);
        List configSets = new ArrayList<>(1);
        configSets.add(settings.configExtras);
        configItems.add(urlConfig);
        urlProviderList7 = new ProviderList(configItems, configSets);
        // urlProvider12 is what getLogState returns.
        urlProvider12 = CachingProviders.cached(new util.LogSetFactories(urlProviderList7, 3));
        urlSignalProvider = CachingProviders.cached(new SignalDataFactories(signalProvider, root.coreProvider, 0));
        List signalItems = new ArrayList<>(1);
        List signalSets = new ArrayList<>(1);
        signalSets.add(settings.signalExtras);
        signalItems.add(urlSignalProvider);
        urlProviderList8 = new ProviderList(signalItems, signalSets);
        // urlProvider9 supplies the SignalResult in both report methods and is also an input to
        // requestSessionProvider.
        urlProvider9 = CachingProviders.cached(new StorageFactories(urlProviderList8, 3));
        // Reuses sessionPool and sessionProvider from the start of the graph; it joins the builder
        // list as a single provider.
        urlResolver = CachingProviders.cached(new ResolverFactories(sessionPool, sessionProvider, 1));
        urlFactory = new signals.SignalFactories(adStateTracker, queue, 1);
        urlFactory2 = new PingRequestFactories(scope, pingProvider8, 1);
        imageLoader = new ImageLoaderFactory(scope, settings.contextProvider, root.sharedModule, contextHelper, settings.urlModule);
        // Sized (8, 4), matching the eight addIndividual calls and four addCollection calls that
        // follow.
        ProviderListBuilder builder = new ProviderListBuilder(8, 4);
        builder.addIndividual(settings.listHandler);
        builder.addCollection(settings.listCollection);
        builder.addIndividual(settings.listObserver);
        builder.addIndividual(settings.listListener);
        builder.addCollection(settings.listExtras);
        builder.addCollection(settings.listGroups);
        builder.addCollection(settings.listSets);
        builder.addIndividual(settings.listWatcher);
        builder.addIndividual(urlResolver);
        builder.addIndividual(urlFactory);
        builder.addIndividual(urlFactory2);
        builder.addIndividual(imageLoader);
        urlProviderList5 = builder.build();
        // urlSetProvider supplies the UrlSetState used by createAppSession and both report
        // methods.
        urlSetProvider = CachingProviders.cached(new UrlSetStateFactories(urlProviderList5, 2));
        // Built over urlProvider2, so it follows urlList; urlHolder and createAppSession both read
        // it.
        cookieStateProvider = CachingProviders.cached(new util.LogSetFactories(urlProvider2, 1));
        urlHolder = new NetworkFactories(sessionPool, cookieStateProvider);
        urlTagProvider = CachingProviders.cached(new TagHelperFactories(signalProvider, root.coreProvider, 1));
        urlCacheProvider = CachingProviders.cached(new TagCacheFactories(userStateProvider, queue, httpProvider1, 0));
        urlRouter3 = new UrlRouterFactories(scope, pingProvider8, 2);
        // Three single and two collection providers; urlProvider14, built over them, backs
        // getConnectionState, both report methods, tagProvider5 and requestSessionProvider.
        List connectionItems = new ArrayList<>(3);
        List connectionSets = new ArrayList<>(2);
        connectionSets.add(settings.connectionExtras);
        connectionItems.add(urlHolder);
        connectionItems.add(urlTagProvider);
        connectionSets.add(urlCacheProvider);
        connectionItems.add(urlRouter3);
        urlProviderList9 = new ProviderList(connectionItems, connectionSets);
        urlProvider14 = CachingProviders.cached(new ConnectionStateFactories(urlProviderList9, 1));
        // No single providers here; Collections.emptyList() is immutable, so adding to it would
        // throw UnsupportedOperationException, and only settings.reportExtras is passed.
        List reportItems = Collections.emptyList();
        List reportSets = new ArrayList<>(1);
        reportSets.add(settings.reportExtras);
        urlProviderList6 = new ProviderList(reportItems, reportSets);
        // urlProvider15 supplies the ReportResult in both report methods.
        urlProvider15 = CachingProviders.cached(new ReportSetFactory(urlProviderList6));
        urlProvider16 = CachingProviders.cached(new UrlSourceFactories(pingProvider, queue, 2));
        urlRouter4 = new ReportRouterFactories(scope, pingProvider10, 3);
        List cacheItems = new ArrayList<>(1);
        List cacheSets = new ArrayList<>(1);
        cacheItems.add(urlProvider16);
        cacheSets.add(urlRouter4);
        // One single provider (urlProvider16) and one collection (urlRouter4); urlProvider17,
        // built over it, supplies the ReportCache in both report methods.
        urlProviderList = new ProviderList(cacheItems, cacheSets);
        urlProvider17 = CachingProviders.cached(new StorageFactories(urlProviderList, 2));

        urlProvider10 = CachingProviders.cached(new UrlConfigFactories(signalProvider, root.coreProvider, 3));
        tagHelper = new TagHelperFactories(adStateTracker, queue, 0);
        tagRouter = new CacheFactories(scope, pingProvider10, 3);
        // tagProvider feeds tagRouter2 and rendererHolder1, each paired with the scope, and
        // createAppSession reads it as a TagSource.
        tagProvider = CachingProviders.cached(new RouterFactories(root.appModule, settings.sharedSetting, 10));
        tagRouter2 = new ResolverFactories(scope, tagProvider, 2);
        List tagItems = new ArrayList<>(3);
        List tagSets = new ArrayList<>(2);
        tagSets.add(settings.tagExtras);
        tagItems.add(urlProvider10);
        tagItems.add(tagHelper);
        tagSets.add(tagRouter);
        tagItems.add(tagRouter2);
        tagProviderList = new ProviderList(tagItems, tagSets);
        // Wraps tagProviderList and, together with tagProviderList2, feeds tagStateProvider, whose
        // TagState goes into createAppSession and both report methods.
        tagHolder = new TagSetHolder(tagProviderList);
        tagProvider2 = CachingProviders.cached(new TagSourceFactories(pingProvider, queue, 1));
        List tagSourceItems = new ArrayList<>(1);
        // The reverse of the report list: one single provider and an immutable empty collection
        // list.
        List tagSourceSets = Collections.emptyList();
        tagSourceItems.add(tagProvider2);
        tagProviderList2 = new ProviderList(tagSourceItems, tagSourceSets);
        tagStateProvider = CachingProviders.cached(new TagStateFactories(tagHolder, tagProviderList2, queue, root.configProvider, 0));
        // Reads authProvider, the same provider whose AuthState createAppSession and getAuthState
        // return.
        tagProvider3 = CachingProviders.cached(new PingSetFactories(authProvider, 2));
        tagConfig = new UrlSetFactories(tagProvider3, 3);
        rendererHolder1 = new RendererFactories(scope, tagProvider, 2);
        List tagConfigItems = new ArrayList<>(1);
        List tagConfigSets = new ArrayList<>(1);
        tagConfigSets.add(tagConfig);
        tagConfigItems.add(rendererHolder1);
        tagProviderList5 = new ProviderList(tagConfigItems, tagConfigSets);
        tagProvider4 = CachingProviders.cached(new TagConfigFactories(tagProviderList5, 0));
        // Built from urlProvider14 and tagProvider4; createCacheSession returns its value.
        tagProvider5 = CachingProviders.cached(new UrlMergeFactories(urlProvider14, tagProvider4, 1));
        tagProvider6 = CachingProviders.cached(new TagStoreFactories(userStateProvider, queue, httpProvider1, 0));
        tagRouter3 = new AdStateFactories(scope, pingProvider10);
        // Only collection providers: the settings extras, tagProvider6 and tagRouter3.
        // tagProvider7 takes this list as its middle input.
        List tagStoreItems = Collections.emptyList();
        List tagStoreSets = new ArrayList<>(3);
        tagStoreSets.add(settings.tagStoreExtras);
        tagStoreSets.add(tagProvider6);
        tagStoreSets.add(tagRouter3);
        tagProviderList7 = new ProviderList(tagStoreItems, tagStoreSets);
        tagProvider7 = CachingProviders.cached(new TripleDependencyFactory(settings.contextProvider, tagProviderList7, contextHelper, 2));
        // tagProvider8 is read both by tagProvider9 and directly by requestSessionProvider.
        tagProvider8 = CachingProviders.cached(new TagLoaderFactory(settings.contextProvider, root.sharedModule, contextHelper, root.tagLoaderModule));
        // requestQueue is used only by this factory.
        tagProvider9 = CachingProviders.cached(new LogFactories(requestQueue, settings.contextProvider, tagProvider8, 1));
        urlHelper3 = new UrlPermissionFactories(scope, root.coreProvider, 0);
        List permissionItems = new ArrayList<>(1);
        List permissionSets = new ArrayList<>(1);
        permissionSets.add(settings.permissionExtras);
        permissionItems.add(urlHelper3);
        tagProviderList8 = new ProviderList(permissionItems, permissionSets);
        tagProvider10 = CachingProviders.cached(new AdIdFactories(tagProviderList8, 1));
        // Has to stay after tagProvider10, the last of its inputs to be assigned.
        requestSessionProvider = CachingProviders.cached(new RequestSessionFactory(urlProvider7, urlProvider2, settings.requestExtras, urlProvider14, settings.statusProvider, root.coreProvider, tagProvider7, userStateProvider, tagProvider9, tagProvider8, root.adStateDependency, tagProvider10, root.cookieDependency, root.viewDependency, root.requestDependency, urlProvider9, adSlotProvider2, adSlotProvider));
    }

    /**
     * Assembles an AppSession from fresh provider reads in a set order: request parameters first,
     * then the Android context, the scope executor and the listener set, then cookie, report, tag
     * and event state. It checks the source, target, primary runner and collected set with
     * common.Checks.requireValue before using them.
     */
    @Override
    public final AppSession createAppSession() {
        RequestSource source = (RequestSource) context.source;
        common.Checks.requireValue(source);
        RequestTarget target = (RequestTarget) context.target;
        common.Checks.requireValue(target);
        AuthState authState = (AuthState) authProvider.get();
        UrlSetState urlSetState = (UrlSetState) urlSetProvider.get();
        SignalOption signalOption = appSettings.baseSettings.signalOption;
        // context.target is read and checked a second time; the descriptor uses this second read,
        // while SessionParams gets the first.
        RequestTarget target2 = (RequestTarget) context.target;
        common.Checks.requireValue(target2);
        SettingsComponent settings = appSettings;
        String label = context.label;
        SessionInfo sessionInfo = (SessionInfo) settings.sessionInfoProvider.get();
        SettingsComponent settings2 = appSettings;
        RequestDetails details = context.details();
        String labelValue = (String) settings2.labelProvider.get();
        // Combines the target, the context label, the settings' session info, the context details
        // and the string from the label provider.
        RequestDescriptor descriptor = new RequestDescriptor(target2, label, sessionInfo, details, labelValue);
        SignalState signalState = (SignalState) signalProvider.get();
        int count = ValueList.sharedCount;
        // Holds every base entry from the settings, followed by one RunnerBinding that ties the
        // tracker to TaskRunners.primary.
        ValueListBuilder listeners = new ValueListBuilder(2);
        listeners.addAll(appSettings.baseSettings.baseEntries);
        Tracker tracker = (Tracker) appSettings.trackerProvider.get();
        TaskRunner runner = TaskRunners.primary;
        common.Checks.requireValue(runner);
        listeners.add(new RunnerBinding(tracker, runner));
        ValueList listenerList = listeners.build();
        ListenerGroup group = new ListenerGroup(listenerList);
        UrlListState urlListState = (UrlListState) urlProvider8.get();
        // Arguments are positional, so their order must match the SessionParams constructor;
        // target here is the first read, not target2.
        SessionParams params = new SessionParams(source, target, authState, urlSetState, signalOption, descriptor, signalState, group, urlListState);
        Context ctx = (Context) appSettings.contextProvider.get();
        // pingProvider10 is read through a ValueProvider cast; its PingScheduler goes to
        // appScope.collect, and the returned set starts the scope listeners.
        ValueProvider schedulerProvider = (ValueProvider) this.pingProvider10;
        ScopeExecutor executor = appScope.executor;
        ValueListBuilder scopeListeners = new ValueListBuilder(3);
        PingScheduler scheduler = (PingScheduler) schedulerProvider.get();
        Set set = appScope.collect(scheduler);
        common.Checks.requireValue(set);
        scopeListeners.addAll(set);
        // After the collected set come exactly two more listeners, one from the URL loader and
        // then one from the tag source.
        scopeListeners.add(AppScopeModule.fromLoader((UrlLoader) urlProvider.get()));
        scopeListeners.add(AppScopeModule.fromTag((TagSource) this.tagProvider.get()));
        ValueList scopeList = scopeListeners.build();
        ScopeListeners listenerSet = new ScopeListeners(scopeList);
        ValueProvider cookieProvider = (ValueProvider) cookieStateProvider;
        ScopeHandle handle = appScope.handle;
        CookieState cookieState = (CookieState) cookieProvider.get();
        ReportState reportState = (ReportState) appConfig.reportProvider.get();
        TagState tagState = (TagState) tagStateProvider.get();
        // Only the holder's value field is passed on, not the holder itself.
        EventValue eventValue = ((EventHolder) appConfig.eventProvider.get()).value;
        return new AppSession(params, ctx, executor, listenerSet, handle, cookieState, reportState, tagState, eventValue);
    }

    /**
     * Pulls ten states, each from its own provider, and passes them positionally;
     * createReportInfoAlt reads the same providers in the same order and differs only in its
     * result type.
     */
    @Override
    public final ReportInfo createReportInfo() {
        ValueProvider provider = (ValueProvider) urlProvider7;
        return new ReportInfo((UserState) provider.get(), (SignalResult) urlProvider9.get(), (StorageState) pingProvider9.get(), (UrlState) urlProvider2.get(), (UrlSetState) urlSetProvider.get(), (StatusState) appSettings.statusProvider.get(),
                (ConnectionState) urlProvider14.get(), (ReportResult) urlProvider15.get(), (ReportCache) urlProvider17.get(), (TagState) tagStateProvider.get());
    }

    @Override
    public final AltReportInfo createReportInfoAlt() {
        ValueProvider provider = (ValueProvider) urlProvider7;
        return new AltReportInfo((UserState) provider.get(), (SignalResult) urlProvider9.get(), (StorageState) pingProvider9.get(), (UrlState) urlProvider2.get(), (UrlSetState) urlSetProvider.get(), (StatusState) appSettings.statusProvider.get(),
                (ConnectionState) urlProvider14.get(), (ReportResult) urlProvider15.get(), (ReportCache) urlProvider17.get(), (TagState) tagStateProvider.get());
    }

    /**
     * Returns tagProvider5's value and reads no other state.
     */
    @Override
    public final CacheSession createCacheSession() {
        return (CacheSession) tagProvider5.get();
    }

    @Override
    public final RequestSession createRequestSession() {
        return (RequestSession) requestSessionProvider.get();
    }

    /**
     * Shares pingProvider7 with pingProvider8, which takes it as an input.
     */
    @Override
    public final NetworkSession createNetworkSession() {
        return (NetworkSession) pingProvider7.get();
    }

    /**
     * Reads urlProvider7, the same provider that both report methods and requestSessionProvider
     * use.
     */
    @Override
    public final UserState getUserState() {
        return (UserState) urlProvider7.get();
    }

    @Override
    public final StorageState getStorage() {
        return (StorageState) pingProvider9.get();
    }

    @Override
    public final AuthState getAuthState() {
        return (AuthState) authProvider.get();
    }

    @Override
    public final LogState getLogState() {
        return (LogState) urlProvider12.get();
    }

    @Override
    public final ConnectionState getConnectionState() {
        return (ConnectionState) urlProvider14.get();
    }
}
