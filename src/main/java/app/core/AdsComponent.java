/*
 * Wires together the dependency graph for one ad request. The constructor turns the parent
 * AppComponent, ConfigComponent, ContextSource and ClientInfo into a chain of sources, each built
 * from sources created before it, so the order of its statements is the dependency order. Single
 * providers and sets of providers are combined through ProviderList, and the result feeds a
 * list-level source, such as the url, network, group or notifier listeners. Each overridden
 * accessor reads one of these sources, createListenerBundle gathers eleven of them, and
 * createSession combines request context, listeners, events and state into a new AdsSession.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import checks.NullCheck;
import client.ClientProvider;
import defaults.Defaults;
import request.ContextSource;
import singletons.SingletonMap;
import sources.StaticSource;
import support.SingletonMapHelper;

public final class AdsComponent extends BaseAdsComponent {
    /**
     * The four constructor inputs, kept so that the sources built in the constructor and the
     * session built in createSession can read from them.
     */
    public final AppComponent appComponent;
    public final ConfigComponent configComponent;
    public final RequestCache requestCache;
    public final ListCache listCache;
    public final ContextSource contextSource;
    public final ClientInfo clientInfo;
    public final CacheHolder cacheHolder;
    public final LockHolder lockHolder;

    public final RequestScope requestScope;
    /**
     * Each CachedSource field holds what Caching.cache returns for a provider; later providers and
     * lists receive these fields, not the bare providers.
     */
    public final CachedSource sessionSource, dispatchSource, configSource, urlSource, requestSource, infoSource, sessionDetailsSource, signalsSource, bindingSource;
    public final JsonEncoder jsonEncoder;
    public final JsonFactory jsonFactory;
    public final JsonParser jsonParser;
    /**
     * Each ProviderList field combines a list of single providers with a list of provider sets,
     * passed in that order, and is then wrapped by exactly one source.
     */
    public final ProviderList urlProviderList;
    public final CachedSource urlListSource, stateMapSource, mapSource;
    public final ContextHelper contextHelper;
    public final ClientHelper clientHelper;
    public final CachedSource indexedSource, staticSource, loaderSource, queueSource;
    public final ViewHelper viewHelper;
    public final CachedSource pipelineSource;
    public final SourceHelper pipelineHelper;
    public final CachedSource scopeSource;
    public final SourceHolder scopeHolder;
    public final CachedSource setupSource, valueSource, stateHolderSource, mapHelperSource;
    public final ProviderList mapHelperList;
    public final CachedSource mapHolderSource;
    public final ViewBinder viewBinder;
    public final InfoProvider pipelineInfo;
    public final CachedSource signalProviderSource, preloadSource, querySource;
    public final ListenerHelper listenerHelper;
    public final ProviderList urlListenerList;
    public final CachedSource urlListenerSource;
    public final StorageHelper storageHelper;
    public final CachedSource monitorSource;
    public final SourceHolder monitorHolder;
    public final ResultHelper resultHelper;
    public final ResultReporter resultReporter;
    public final CachedSource trackerSource;
    public final ClientBinder clientBinder;
    public final ProviderList networkListenerList;
    public final CachedSource networkListenerSource, formatSource, defaultMapSource, variantSource, variantViewSource;
    public final SourceHolder pipelineHolder;
    public final ProviderList groupListenerList;
    public final CachedSource groupListenerSource;
    public final ViewSource pipelineView;
    public final ProviderList callbackList;
    public final CachedSource callbackSource, scopeBinderSource;
    public final HolderFactory scopeBinderHolder;
    public final ProviderList clientList;
    public final CachedSource clientSource, gatewaySource;
    public final ProviderList gatewayList;
    public final CachedSource gatewayListenerSource, sessionPayloadSource;
    public final SingletonMapHelper pipelineMapHelper;
    public final ProviderHelper queryHelper;
    public final ResultCollector resultCollector;
    public final ProviderList validatorList;
    public final CachedSource validatorSource, clientStateSource;
    public final InfoProvider clientStateInfo;
    public final CachedSource stateMapHelperSource, signalFetcherSource;
    public final MessageHelper messageHelper;
    public final ProviderList notifierList;
    public final CachedSource notifierSource;
    public final ProviderList setList;
    public final CachedSource setSource, setupVariantSource;
    public final GroupHelper groupHelper;
    public final ProviderList configList;
    public final CachedSource configListenerSource, stateHolderFactorySource;
    public final StateHelper pipelineState;
    public final DispatchHelper monitorDispatch;
    public final CachedSource payloadSource;
    public final PayloadHelper payloadHelper;
    public final ProviderList tokenList;
    public final TokenHelper tokenHelper;
    public final CachedSource streamSource;
    public final ProviderList streamList;
    public final CachedSource renderSource, urlLinkSource;
    public final NetworkHelper networkHelper;
    public final JsonParser payloadParser;
    public final ProviderList connectionList;
    public final CachedSource connectionSource, formatListenerSource, networkValueSource;
    public final ProviderAdapter providerAdapter;
    public final ProviderList adapterList;
    public final CachedSource adapterListenerSource, signalLoaderSource;
    public final SourceHelper monitorHelper;
    public final ProviderList signalList;
    public final CachedSource sessionSignalSource, featureSource, featureBindingSource;
    public final EventHelper eventHelper;
    public final ProviderList eventList;
    public final CachedSource eventSource, assemblySource, compositeSource;

    @Override
    public final AdsSession createSession() {
        // The request config is read from contextSource three times in this method (config,
        // descriptorConfig, sessionConfig), and each read goes through NullCheck.check before it
        // is used.
        RequestOptions options = (RequestOptions) this.contextSource.options;
        NullCheck.check(options);
        RequestConfig config = (RequestConfig) this.contextSource.config;
        NullCheck.check(config);
        ListenerRegistry registry = (ListenerRegistry) this.urlListSource.provide();
        ValidatorRegistry validators = (ValidatorRegistry) this.validatorSource.provide();
        OptionsBundle bundle = this.configComponent.parent.options;
        RequestConfig descriptorConfig = (RequestConfig) this.contextSource.config;
        NullCheck.check(descriptorConfig);
        String label = this.contextSource.label;
        Preloader preloader = (Preloader) this.configComponent.preloaderSource.provide();
        RequestMetadata metadata = this.contextSource.metadata();
        String name = (String) this.configComponent.labelSource.provide();
        // The descriptor bundles the config, the contextSource label and metadata, the preloader
        // and the label from configComponent.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfig, label, preloader, metadata, name);
        StateMap stateMap = (StateMap) this.stateMapSource.provide();
        int marker = ItemSet.MARKER;
        // Listener order is fixed: all of configComponent.parent.listeners first, then one
        // MonitorListener that pairs the monitor input with SharedServices.INSTANCE.
        ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
        listenerBuilder.addAll(this.configComponent.parent.listeners);
        Monitor monitor = (Monitor) this.configComponent.monitorInput.provide();
        SharedService service = SharedServices.INSTANCE;
        NullCheck.check(service);
        listenerBuilder.add(new MonitorListener(monitor, service));
        ItemSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        CallbackSet callbacks = (CallbackSet) this.callbackSource.provide();
        // RequestContext takes its nine values by position, so the order options, config,
        // registry, validators, bundle, descriptor, stateMap, listenerGroup, callbacks must match
        // its constructor.
        RequestContext requestContext = new RequestContext(options, config, registry, validators, bundle, descriptor, stateMap, listenerGroup, callbacks);
        Context context = (Context) this.configComponent.contextProvider.provide();
        ValueSource monitorValues = this.monitorSource;
        ClientRegistry client = this.clientInfo;
        EventHandler handler = client.handler;
        EventReporter reporter = client.reporter;
        // Event order: the listeners clientInfo returns for the current monitor state, then the
        // tracker listener, then the payload listener.
        ItemSetBuilder eventBuilder = new ItemSetBuilder(3);
        MonitorState monitorState = (MonitorState) monitorValues.provide();
        // The set depends on the monitor state, so monitorSource is read before clientInfo is
        // asked for listeners; the set is null-checked before its items are copied.
        Set set = this.clientInfo.listenersFor(monitorState);
        NullCheck.check(set);
        eventBuilder.addAll(set);
        eventBuilder.add(ClientRegistry.trackerListener((TrackerState) this.trackerSource.provide()));
        eventBuilder.add(ClientRegistry.payloadListener((PayloadState) this.payloadSource.provide()));
        ItemSet events = eventBuilder.build();
        EventGroup eventGroup = new EventGroup(events);
        RenderState renderState = (RenderState) this.renderSource.provide();
        HostOptions hostOptions = (HostOptions) this.configComponent.hostOptionsSource.provide();
        ClientState clientState = (ClientState) this.clientStateSource.provide();
        RequestConfig sessionConfig = (RequestConfig) this.contextSource.config;
        NullCheck.check(sessionConfig);
        AppState appState = (AppState) this.appComponent.appStateSource.provide();
        InstallInfo installInfo = (InstallInfo) this.configComponent.installInfoSource.provide();

        // Eleven values are passed by position; sessionConfig is a separate, separately checked
        // read of contextSource.config.
        return new AdsSession(requestContext, context, handler, reporter, eventGroup, renderState, hostOptions, clientState, sessionConfig, appState, installInfo);
    }

    @Override
    public final ListenerBundle createListenerBundle() {
        ValueSource groupSource = this.groupListenerSource;
        return new ListenerBundle((GroupListeners) groupSource.provide(), (GatewayListeners) this.gatewayListenerSource.provide(), (UrlListeners) this.urlListenerSource.provide(), (NetworkListeners) this.networkListenerSource.provide(), (ValidatorRegistry) this.validatorSource.provide(), (RenderState) this.renderSource.provide(), (ExtraListeners) this.configComponent.extraListenerSource.provide(), (SetListeners) this.setSource.provide(), (NotifierListeners) this.notifierSource.provide(), (AdapterListeners) this.adapterListenerSource.provide(), (ConfigListeners) this.configListenerSource.provide());
    }

    /**
     * Each accessor reads a single source field and casts the value to the return type; a source
     * yielding another type makes the cast throw ClassCastException.
     */
    @Override
    public final GroupListeners groupListeners() {
        return (GroupListeners) this.groupListenerSource.provide();
    }

    @Override
    public final UrlListeners urlListeners() {
        return (UrlListeners) this.urlListenerSource.provide();
    }

    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) this.urlListSource.provide();
    }

    @Override
    public final NetworkListeners networkListeners() {
        return (NetworkListeners) this.networkListenerSource.provide();
    }

    @Override
    public final NotifierListeners notifierListeners() {
        return (NotifierListeners) this.notifierSource.provide();
    }

    @Override
    public final AdapterListeners adapterListeners() {
        return (AdapterListeners) this.adapterListenerSource.provide();
    }

    @Override
    public final FormatListeners formatListeners() {
        return (FormatListeners) this.formatListenerSource.provide();
    }

    @Override
    public final Assembly assembly() {
        return (Assembly) this.assemblySource.provide();
    }

    @Override
    public final Preload preload() {
        return (Preload) this.preloadSource.provide();
    }

    @Override
    public final Composite composite() {
        return (Composite) this.compositeSource.provide();
    }

    /**
     * Every final field must be assigned exactly once here. Each source may only use fields
     * assigned above it, so moving a statement earlier than a source it reads would pass null into
     * that provider.
     */
    public AdsComponent(AppComponent appComponent, ConfigComponent configComponent, ContextSource contextSource, ClientInfo clientInfo) {
        this.appComponent = appComponent;
        this.configComponent = configComponent;
        requestCache = new RequestCache(4);
        listCache = new ListCache(10, null);
        this.contextSource = contextSource;
        this.clientInfo = clientInfo;

        this.cacheHolder = new CacheHolder(5);
        this.lockHolder = new LockHolder(4);

        // requestScope wraps contextSource and is handed to many later providers, among them
        // urlSource, scopeSource, setupSource, preloadSource, querySource and monitorSource.
        requestScope = new RequestScope(contextSource);

        // sessionSource is built first because dispatchSource, and later sessionPayloadSource,
        // combine it with requestCache.
        sessionSource = Caching.cache(new SessionProvider(configComponent.contextProvider, requestScope, appComponent.baseParams, 1));
        dispatchSource = Caching.cache(new DispatchHelper(requestCache, sessionSource, 2));
        configSource = Caching.cache(new ConfigProvider(appComponent.configInput, 0));
        urlSource = Caching.cache(new UrlProvider(requestScope, 1));
        // requestSource reads urlSource, so it must follow it; infoSource and sessionDetailsSource
        // in turn read requestSource.
        requestSource = Caching.cache(new RequestProvider(appComponent.moduleSource, urlSource, configComponent.paramsSource, 1));
        infoSource = Caching.cache(new InfoProvider(appComponent.appContextSource, requestSource, 0));
        sessionDetailsSource = Caching.cache(new SessionProvider(requestSource, configSource, Defaults.SOURCE, 0));
        // signalsSource combines configSource, infoSource and sessionDetailsSource with two
        // appComponent sources. It is reused by bindingSource, signalProviderSource,
        // signalFetcherSource, signalLoaderSource and assemblySource.
        signalsSource = Caching.cache(new SignalsProvider(configSource, infoSource, appComponent.sharedSource, sessionDetailsSource, appComponent.helperSource));

        // This single SharedServiceSource is passed to most of the helper and holder wrappers
        // built below.
        SharedServiceSource sharedServices = SharedServiceSources.SOURCE;
        bindingSource = Caching.cache(new BindingProvider(signalsSource, urlSource));

        // Encoder, factory and parser are built as a chain; jsonEncoder is also passed to the
        // pipeline, preload and query providers.
        jsonEncoder = new JsonEncoder(clientInfo);
        jsonFactory = new JsonFactory(jsonEncoder);
        jsonParser = new JsonParser(listCache, jsonFactory, 3);

        int marker = ProviderList.MARKER;

        // The first list takes single providers and the second takes provider sets. Initial
        // capacities match the entries added: 2 providers (dispatchSource, jsonParser) and 3 sets
        // (default url providers, custom url providers, bindingSource).
        List urlProviders = new ArrayList<>(2);
        List urlCollections = new ArrayList<>(3);

        urlCollections.add(configComponent.defaultUrlProviders);
        urlCollections.add(configComponent.customUrlProviders);
        urlProviders.add(dispatchSource);

        urlCollections.add(bindingSource);
        urlProviders.add(jsonParser);

        urlProviderList = new ProviderList(urlProviders, urlCollections);

        // urlListSource backs listenerRegistry(), the registry in createSession, and later
        // urlLinkSource.
        urlListSource = Caching.cache(new UrlProvider(urlProviderList, 3));

        // One state map source is shared by mapSource, stateHolderSource, mapHelperSource,
        // defaultMapSource, gatewaySource, stateMapHelperSource, stateHolderFactorySource and
        // createSession.
        stateMapSource = Caching.cache(SingletonMap.INSTANCE);

        mapSource = Caching.cache(new MapProvider(stateMapSource, appComponent.sharedSource, 0));
        contextHelper = new ContextHelper(contextSource);
        clientHelper = new ClientHelper(contextSource);

        indexedSource = Caching.cache(new IndexedProvider(appComponent.appContextSource, 3));

        staticSource = Caching.cache(StaticSource.INSTANCE);

        // loaderSource needs indexedSource and staticSource, so it follows them; it is also one of
        // the inputs of assemblySource.
        loaderSource = Caching.cache(new LoaderProvider(appComponent.appContextSource, appComponent.optionSource, indexedSource, staticSource, appComponent.jobSource, appComponent.flagSource));

        queueSource = Caching.cache(new QueueProvider(appComponent.trackingSource, appComponent.usageSource, requestScope, clientHelper, loaderSource, configComponent.globalSource));

        viewHelper = new ViewHelper(clientInfo, 1);

        // pipelineSource takes fourteen inputs. Six wrappers are built around it, each going into
        // a different list: pipelineHelper (network), pipelineInfo (url listeners), pipelineHolder
        // (group), pipelineView (callbacks), pipelineMapHelper (validators) and pipelineState
        // (tokens).
        pipelineSource = Caching.cache(new PipelineProvider(appComponent.appContextSource, appComponent.sharedSource, appComponent.flagSource, contextHelper, requestScope, configComponent.userSource, queueSource, viewHelper, jsonEncoder, appComponent.reportSource, configComponent.enabledSource, appComponent.overrideSource, configComponent.globalSource, configComponent.extraSource));

        pipelineHelper = new SourceHelper(pipelineSource, sharedServices, 1);

        scopeSource = Caching.cache(new ScopeProvider(requestScope, appComponent.delegateSource, 0));
        scopeHolder = new SourceHolder(scopeSource, sharedServices, 3);

        // setupSource is wrapped four times below: by valueSource, formatSource,
        // setupVariantSource and streamSource.
        setupSource = Caching.cache(new SetupProvider(appComponent.appContextSource, appComponent.timingSource, appComponent.networkSource, contextHelper, requestScope, appComponent.trackingSource, configComponent.paramsSource));

        valueSource = Caching.cache(new ValueSourceFactory(setupSource, sharedServices, 1));

        stateHolderSource = Caching.cache(new SourceHolder(stateMapSource, appComponent.sharedSource, 2));

        mapHelperSource = Caching.cache(new SingletonMapHelper(stateMapSource, appComponent.sharedSource, 2));

        // One single provider (mapHelperSource) and one set (configComponent.mapHelperProviders).
        List mapHelpers = new ArrayList<>(1);
        List mapHelperSets = new ArrayList<>(1);

        mapHelperSets.add(configComponent.mapHelperProviders);
        mapHelpers.add(mapHelperSource);

        mapHelperList = new ProviderList(mapHelpers, mapHelperSets);

        // mapHolderSource feeds viewBinder, which joins the url listener list.
        mapHolderSource = Caching.cache(new SourceHolder(mapHelperList, requestScope, 4));

        viewBinder = new ViewBinder(mapHolderSource, sharedServices, 0);
        pipelineInfo = new InfoProvider(pipelineSource, sharedServices, 1);

        signalProviderSource = Caching.cache(new SignalProvider(signalsSource, sharedServices, urlSource, 0));

        preloadSource = Caching.cache(new PreloadProvider(appComponent.appContextSource, appComponent.moduleSource, requestScope, jsonEncoder));

        // querySource reads preloadSource, so it must follow it; listenerHelper, queryHelper and
        // messageHelper each pair it with clientInfo.
        querySource = Caching.cache(new QueryProvider(appComponent.appContextSource, jsonEncoder, requestScope, appComponent.moduleSource, configComponent.listenerSource, preloadSource));

        listenerHelper = new ListenerHelper(clientInfo, querySource, 1);

        // Capacities match the entries added. The 7 singles are urlListener, urlLogger,
        // valueSource, stateHolderSource, viewBinder, pipelineInfo and listenerHelper; the 3 sets
        // are urlListenerSet, urlLoggerSet and signalProviderSource.
        List urlListeners = new ArrayList<>(7);
        List urlListenerSets = new ArrayList<>(3);
        urlListeners.add(configComponent.urlListener);

        urlListeners.add(configComponent.urlLogger);
        urlListenerSets.add(configComponent.urlListenerSet);
        urlListenerSets.add(configComponent.urlLoggerSet);
        urlListeners.add(valueSource);

        urlListeners.add(stateHolderSource);
        urlListeners.add(viewBinder);
        urlListeners.add(pipelineInfo);

        urlListenerSets.add(signalProviderSource);

        urlListeners.add(listenerHelper);

        urlListenerList = new ProviderList(urlListeners, urlListenerSets);

        // urlListenerSource must exist before monitorSource, which reads it.
        urlListenerSource = Caching.cache(new UrlListProvider(urlListenerList, 1));

        storageHelper = new StorageHelper(contextSource);

        // monitorSource is shared by monitorHolder (network sets), groupHelper (config sets),
        // monitorDispatch (token sets), monitorHelper (signal sets) and createSession.
        monitorSource = Caching.cache(new MonitorProvider(urlListenerSource, requestScope, appComponent.flagSource, storageHelper));

        monitorHolder = new SourceHolder(clientInfo, monitorSource);

        resultHelper = new ResultHelper(appComponent.appContextSource, configComponent.environmentSource);

        resultReporter = new ResultReporter(clientInfo);

        // trackerSource backs clientBinder in the network list and the tracker listener in
        // createSession.
        trackerSource = Caching.cache(new TrackerProvider(resultHelper, appComponent.appContextSource, appComponent.cacheSource, resultReporter, configComponent.listenerSource));

        clientBinder = new ClientBinder(clientInfo, trackerSource);

        // Capacities match the entries: 6 singles (networkListener, networkLogger, mapSource,
        // pipelineHelper, scopeHolder, clientBinder) and 3 sets (networkListenerSet,
        // networkLoggerSet, monitorHolder).
        List networkListeners = new ArrayList<>(6);
        List networkListenerSets = new ArrayList<>(3);

        networkListeners.add(configComponent.networkListener);

        networkListenerSets.add(configComponent.networkListenerSet);
        networkListenerSets.add(configComponent.networkLoggerSet);

        networkListeners.add(configComponent.networkLogger);

        networkListeners.add(mapSource);

        networkListeners.add(pipelineHelper);

        networkListeners.add(scopeHolder);

        networkListenerSets.add(monitorHolder);

        networkListeners.add(clientBinder);

        networkListenerList = new ProviderList(networkListeners, networkListenerSets);

        // networkListenerSource is later read by clientStateSource, networkValueSource,
        // assemblySource and compositeSource.
        networkListenerSource = Caching.cache(new NetworkHelper(networkListenerList, 1));

        formatSource = Caching.cache(new FormatProvider(setupSource, sharedServices, 0));

        defaultMapSource = Caching.cache(new DefaultMapProvider(stateMapSource, appComponent.sharedSource, 0));

        variantSource = Caching.cache(new VariantProvider(appComponent.pendingSource, configComponent.environmentSource, 1));

        variantViewSource = Caching.cache(new ViewSource(variantSource, sharedServices, 1));

        pipelineHolder = new SourceHolder(pipelineSource, sharedServices, 1);

        // Capacities match the entries: 5 singles (groupListener, groupLogger, formatSource,
        // defaultMapSource, pipelineHolder) and 3 sets (groupListenerSet, groupLoggerSet,
        // variantViewSource).
        List groupListeners = new ArrayList<>(5);
        List groupListenerSets = new ArrayList<>(3);

        groupListeners.add(configComponent.groupListener);

        groupListeners.add(configComponent.groupLogger);
        groupListenerSets.add(configComponent.groupListenerSet);
        groupListenerSets.add(configComponent.groupLoggerSet);

        groupListeners.add(formatSource);
        groupListeners.add(defaultMapSource);
        groupListenerSets.add(variantViewSource);
        groupListeners.add(pipelineHolder);

        groupListenerList = new ProviderList(groupListeners, groupListenerSets);

        groupListenerSource = Caching.cache(new GroupProvider(groupListenerList, 2));

        pipelineView = new ViewSource(pipelineSource, sharedServices, 0);

        // One single (pipelineView) and one set (configComponent.callbackSet); the resulting
        // callbackSource provides the CallbackSet used in createSession.
        List callbacks = new ArrayList<>(1);
        List callbackSets = new ArrayList<>(1);

        callbackSets.add(configComponent.callbackSet);

        callbacks.add(pipelineView);
        callbackList = new ProviderList(callbacks, callbackSets);

        callbackSource = Caching.cache(new UnifiedProvider(callbackList, 1));

        // Chain: scopeBinderSource, then scopeBinderHolder, then clientList, then clientSource.
        scopeBinderSource = Caching.cache(new ViewBinder(requestScope, appComponent.usageSource, 1));

        scopeBinderHolder = new HolderFactory(scopeBinderSource, sharedServices, 2);

        List clients = new ArrayList<>(1);
        List clientSets = new ArrayList<>(1);
        clientSets.add(configComponent.clientSet);

        clients.add(scopeBinderHolder);
        clientList = new ProviderList(clients, clientSets);

        clientSource = Caching.cache(new ClientProvider(clientList, 3));

        // One single (gatewaySource) and one set (configComponent.gatewaySet) feed
        // gatewayListenerSource.
        gatewaySource = Caching.cache(new GatewayProvider(stateMapSource, appComponent.sharedSource, 0));

        List gateways = new ArrayList<>(1);
        List gatewaySets = new ArrayList<>(1);

        gatewaySets.add(configComponent.gatewaySet);

        gateways.add(gatewaySource);

        gatewayList = new ProviderList(gateways, gatewaySets);

        gatewayListenerSource = Caching.cache(new ConfigProvider(gatewayList, 3));

        sessionPayloadSource = Caching.cache(new PayloadHelper(requestCache, sessionSource, 1));

        pipelineMapHelper = new SingletonMapHelper(pipelineSource, sharedServices, 1);

        queryHelper = new ProviderHelper(clientInfo, querySource, 1);

        resultCollector = new ResultCollector(clientInfo, configComponent.contextProvider, appComponent.moduleSource, requestScope, configComponent.environmentSource);

        // The two arguments match the calls below: 8 add calls for single validators and 4 addAll
        // calls for validator sets.
        ListBuilder validators = new ListBuilder(8, 4);

        validators.add(configComponent.validator);
        validators.addAll(configComponent.validatorSet);
        validators.add(configComponent.validatorLogger);
        validators.add(configComponent.validatorMonitor);
        validators.addAll(configComponent.validatorLoggerSet);
        validators.addAll(configComponent.validatorMonitorSet);
        validators.addAll(configComponent.validatorTrackerSet);
        validators.add(configComponent.validatorTracker);
        validators.add(sessionPayloadSource);
        validators.add(pipelineMapHelper);
        validators.add(queryHelper);
        validators.add(resultCollector);
        validatorList = validators.build();
        // validatorSource is read by createSession, createListenerBundle and compositeSource.
        validatorSource = Caching.cache(new ValidationProvider(validatorList, 2));

        // clientStateSource is built on networkListenerSource; createSession reads it directly,
        // and clientStateInfo pairs it with requestCache for the notifier list.
        clientStateSource = Caching.cache(new ClientProvider(networkListenerSource, 1));

        clientStateInfo = new InfoProvider(requestCache, clientStateSource);

        stateMapHelperSource = Caching.cache(new StateHelper(stateMapSource, appComponent.sharedSource, 1));

        signalFetcherSource = Caching.cache(new SignalFetcher(signalsSource, sharedServices, urlSource, 0));

        messageHelper = new MessageHelper(clientInfo, querySource, 2);

        // Capacities match the entries: 3 singles (clientStateInfo, stateMapHelperSource,
        // messageHelper) and 2 sets (notifierSet, signalFetcherSource).
        List notifiers = new ArrayList<>(3);
        List notifierSets = new ArrayList<>(2);

        notifierSets.add(configComponent.notifierSet);

        notifiers.add(clientStateInfo);
        notifiers.add(stateMapHelperSource);

        notifierSets.add(signalFetcherSource);
        notifiers.add(messageHelper);

        notifierList = new ProviderList(notifiers, notifierSets);

        notifierSource = Caching.cache(new NotifierProvider(notifierList, 1));

        // Collections.emptyList() is immutable, so adding a single provider here would throw
        // UnsupportedOperationException; it would first have to become an ArrayList.
        List setListeners = Collections.emptyList();
        List setListenerSets = new ArrayList<>(1);

        setListenerSets.add(configComponent.setListenerSet);

        setList = new ProviderList(setListeners, setListenerSets);

        setSource = Caching.cache(new SetProvider(setList));

        setupVariantSource = Caching.cache(new VariantProvider(setupSource, sharedServices, 2));

        groupHelper = new GroupHelper(clientInfo, monitorSource, 3);

        // One single (setupVariantSource) and one set (groupHelper, which reads monitorSource).
        List configs = new ArrayList<>(1);
        List configSets = new ArrayList<>(1);

        configs.add(setupVariantSource);

        configSets.add(groupHelper);
        configList = new ProviderList(configs, configSets);

        configListenerSource = Caching.cache(new ConfigProvider(configList, 2));

        stateHolderFactorySource = Caching.cache(new HolderFactory(stateMapSource, appComponent.sharedSource, 3));

        pipelineState = new StateHelper(pipelineSource, sharedServices, 0);

        monitorDispatch = new DispatchHelper(clientInfo, monitorSource, 3);

        payloadSource = Caching.cache(new SourceHolder(appComponent.appContextSource, configComponent.globalSource, 10));

        payloadHelper = new PayloadHelper(clientInfo, payloadSource, 2);

        // Capacities match the entries: 3 singles (stateHolderFactorySource, pipelineState,
        // payloadHelper) and 2 sets (tokenSet, monitorDispatch).
        List tokens = new ArrayList<>(3);
        List tokenSets = new ArrayList<>(2);

        tokenSets.add(configComponent.tokenSet);

        tokens.add(stateHolderFactorySource);
        tokens.add(pipelineState);

        tokenSets.add(monitorDispatch);
        tokens.add(payloadHelper);

        tokenList = new ProviderList(tokens, tokenSets);

        // renderSource needs both tokenHelper and streamList, so both must be built before it.
        tokenHelper = new TokenHelper(tokenList);

        streamSource = Caching.cache(new StreamProvider(setupSource, sharedServices, 1));

        List streams = new ArrayList<>(1);

        // streamSets is immutable and empty; streamList takes only streamSource.
        List streamSets = Collections.emptyList();
        streams.add(streamSource);

        streamList = new ProviderList(streams, streamSets);

        renderSource = Caching.cache(new RenderProvider(tokenHelper, streamList, sharedServices, appComponent.flagSource, 0));

        // Chain: urlListSource, then urlLinkSource, then networkHelper, which becomes the only set
        // in connectionList.
        urlLinkSource = Caching.cache(new UrlListProvider(urlListSource, 2));

        networkHelper = new NetworkHelper(urlLinkSource, 3);

        payloadParser = new JsonParser(clientInfo, payloadSource, 2);

        List connections = new ArrayList<>(1);
        List connectionSets = new ArrayList<>(1);
        connectionSets.add(networkHelper);
        connections.add(payloadParser);

        connectionList = new ProviderList(connections, connectionSets);

        connectionSource = Caching.cache(new ConnectionProvider(connectionList, 0));

        // formatListenerSource reads notifierSource and connectionSource, so both must exist
        // first.
        formatListenerSource = Caching.cache(new FormatProvider(notifierSource, connectionSource, 1));

        networkValueSource = Caching.cache(new ValueSourceFactory(networkListenerSource, requestScope, 3));

        providerAdapter = new ProviderAdapter(clientInfo, networkValueSource, 1);

        List adapters = new ArrayList<>(1);
        // adapterSets is immutable and empty; providerAdapter, built on networkValueSource, is the
        // only entry.
        List adapterSets = Collections.emptyList();
        adapters.add(providerAdapter);

        adapterList = new ProviderList(adapters, adapterSets);

        adapterListenerSource = Caching.cache(new NotifierProvider(adapterList, 2));

        signalLoaderSource = Caching.cache(new SignalLoader(signalsSource, sharedServices, urlSource, 0));

        monitorHelper = new SourceHelper(clientInfo, monitorSource);

        // No single providers, only 3 sets: configComponent.signalSet, signalLoaderSource and
        // monitorHelper.
        List signals = Collections.emptyList();
        List signalSets = new ArrayList<>(3);
        signalSets.add(configComponent.signalSet);
        signalSets.add(signalLoaderSource);
        signalSets.add(monitorHelper);

        signalList = new ProviderList(signals, signalSets);

        // sessionSignalSource consumes signalList and is one of the inputs of assemblySource.
        sessionSignalSource = Caching.cache(new SessionProvider(configComponent.contextProvider, signalList, requestScope, 2));

        featureSource = Caching.cache(new FeatureProvider(configComponent.contextProvider, appComponent.moduleSource, requestScope, appComponent.featureFlags));

        // featureBindingSource is the only consumer of cacheHolder and reads featureSource, so it
        // must follow it.
        featureBindingSource = Caching.cache(new BindingProvider(this.cacheHolder, configComponent.contextProvider, featureSource, 1));

        eventHelper = new EventHelper(clientInfo, appComponent.sharedSource, 0);

        List events = new ArrayList<>(1);
        List eventSets = new ArrayList<>(1);
        eventSets.add(configComponent.eventSet);

        events.add(eventHelper);
        eventList = new ProviderList(events, eventSets);

        eventSource = Caching.cache(new IndexedProvider(eventList, 1));

        // AssemblyProvider takes eighteen inputs, including groupListenerSource, notifierSource,
        // sessionSignalSource, featureBindingSource, eventSource, gatewayListenerSource and
        // loaderSource, so it can only be built after all of them.
        assemblySource = Caching.cache(new AssemblyProvider(groupListenerSource, networkListenerSource, configComponent.hostOptionsSource, notifierSource, configComponent.extraListenerSource, appComponent.sharedSource, sessionSignalSource, signalsSource, featureBindingSource, featureSource, appComponent.reportSource, eventSource, appComponent.trackingSource, appComponent.usageSource, appComponent.networkSource, gatewayListenerSource, loaderSource, staticSource));

        // Built last; it reads the same eleven sources, in the same order, as
        // createListenerBundle.
        compositeSource = Caching.cache(new CompositeProvider(groupListenerSource, gatewayListenerSource, urlListenerSource, networkListenerSource, validatorSource, renderSource, configComponent.extraListenerSource, setSource, notifierSource, adapterListenerSource, configListenerSource));

    }
}
