/*
 * Builds, in one constructor, a fixed graph of factories and providers from an AppComponent6,
 * AppOptions, settings, request info and a module, and exposes some of them through overridden
 * accessors. Most providers are wrapped with Providers.cached, and many are grouped into
 * ProviderList objects that pair fixed entries with collections, often taken from AppOptions.
 * Those lists then feed single providers such as sequence, exporter, guard, tap, batch, bus,
 * journal and gate. Order matters throughout: every provider is created after all the providers it
 * takes. The gateway starts empty, is handed to the providers that need it, and gets its delegate
 * only at the very end.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import caching.CacheFactories;
import encoding.EncoderFactories;
import filtering.FilterFactory;
import listening.ListenersFactory;
import requests.RequestInfo;
import settings.SettingsParcel;
import timing.ClockHandleFactories;

public final class AppComponent5 extends BaseComponent {
  /**
   * Parent component whose config, executorProvider, workerProvider and fetchInput are passed into
   * many of the factories below, so those factories hold the same instances.
   */
  public final AppComponent6 config;
  public final AppOptions options;
  public final TaskPool threadPool;
  public final CodecFactory codecs;
  public final Provider2 parser;
  public final Provider2 decoder;
  public final ProviderList pool;
  public final Provider2 loader;
  public final Provider2 cache;
  public final Provider2 store;
  public final EnvFactory deviceHelper;
  public final DeviceFactory deviceAdapter;
  public final Provider2 clockSource;
  public final Provider2 timer;
  public final Provider2 fetcher;
  public final Provider2 sender;
  public final RetryPolicy retryPolicy;
  public final Backoff backoff;
  public final Provider2 dispatcher;
  public final DispatchStepFactory dispatchStep;
  public final Provider2 reader;
  public final ReadStepFactory readStep;
  public final ProviderList chain;
  public final Provider2 sequence;
  public final Provider2 tracker;
  public final Provider2 sink;
  public final Provider2 notifier;
  public final Provider2 resolver;
  public final Provider2 provider;
  public final ReadStepFactory writeStep;
  public final ProviderList group;
  public final Provider2 exporter;
  public final Provider2 mapper;
  public final Provider2 hashing;
  public final Provider2 filter;
  public final Provider2 encoder;
  public final NotifierFactory converter;
  public final ProviderList clockHandle;
  public final Provider2 clockOffset;
  public final TimeConverterFactory timeConverter;
  public final LockFactory lock;
  public final ProviderList interceptors;
  public final Provider2 guard;
  public final ProviderEntryFactory limiter;
  public final ProviderList sealer;
  public final Provider2 lifecycle;
  public final Provider2 stamp;
  public final LoggerFactory logger;
  public final ProviderList quota;
  public final Provider2 listeners;
  public final Provider2 queue;
  public final ProviderList scheduler;
  public final Provider2 debouncer;
  public final Provider2 publisher;
  public final FilterFactory throttle;
  public final ProviderList relays;
  public final Provider2 tap;
  public final Provider2 flusher;
  public final LockFactory pump;
  public final Provider2 wrapper;
  public final ProviderList spool;
  public final Provider2 batch;
  public final HubFactory hub;
  public final PrefsFactory prefs;
  public final ReporterFactory reporter;
  public final ProviderList storage;
  public final Provider2 bus;
  public final Provider2 session;
  public final ProviderList wal;
  public final Provider2 journal;
  public final Provider2 sinks;
  public final WrapperFactory drain;
  public final ProviderList channel;
  public final TransportFactory transport;
  public final Provider2 sampler;
  public final ProviderList routes;
  public final Provider2 gate;
  public final EnvStateFactory env;
  public final HolderFactory holder;
  public final ProviderList sync;
  public final PendingFactory pending;
  public final TriggerFactory trigger;
  public final WorkerFactory worker;
  public final PipelineFactory pipeline;
  public final AlarmFactory alarm;
  public final Provider2 keeper;
  public final SignerFactory signer;
  public final Provider2 verifier;
  public final SignalsFactory signals;
  public final AgentFactory agent;
  public final ChainSourceFactory chain2;
  public final Provider2 probe;
  public final BridgeFactory bridge;
  public final DelegateProvider gateway;
  public final Provider2 registry;
  public final Provider2 indexer;
  public final Provider2 root;
  public final Provider2 parcel;
  public final Provider2 digest;
  public final ReportBridgeFactory reportBridge;

  public AppComponent5(
      AppComponent6 appComponent,
      AppOptions options,
      SettingsParcel settings,
      RequestInfo requestInfo,
      ComponentModule module) {
    this.config = appComponent;
    this.options = options;
    // One pool instance is handed to the decoder, publisher and pump factories, so all three get
    // the same TaskPool.
    threadPool = new TaskPool(4);
    this.codecs = new CodecFactory(settings);
    Provider2 parserInput = options.parserInput;
    ParserDependency parserDependency = appComponent.parserDependency;
    // The parser is the root of both the decoder and publisher chains, so it must exist before
    // either; both receive this same Provider2 reference.
    this.parser = Providers.cached(new ParserFactory(parserInput, this.codecs, parserDependency, 1));
    decoder = Providers.cached(new DecoderFactory(threadPool, this.parser, 2));
    int setMarker = ProviderList.classMarker;
    List poolEntries = new ArrayList<>(1);
    List poolCollections = new ArrayList<>(2);
    poolCollections.add(options.firstPoolCollection);
    poolCollections.add(options.secondPoolCollection);
    poolEntries.add(decoder);
    // The pool list holds one fixed entry, the decoder, plus the two pool collections from
    // options. The loader built from it is what loader() returns, and it is also passed to the
    // trigger.
    pool = new ProviderList(poolEntries, poolCollections);
    loader = Providers.cached(new LoaderFactory(pool, 3));
    cache = Providers.cached(CacheFactories.cacheFactory);
    Provider2 storeExecutor = appComponent.executorProvider;
    // Store, notifier, hashing, filter, queue, wrapper and sinks are each built from this same
    // cache provider and the parent's executorProvider.
    store = Providers.cached(new StoreFactory(cache, storeExecutor, 0));
    deviceHelper = new EnvFactory(settings);
    deviceAdapter = new DeviceFactory(settings);
    ConfigProvider clockConfig = appComponent.config;
    clockSource = Providers.cached(new ClockSourceFactory(clockConfig, 3));
    timer = Providers.cached(ClockHandleFactories.timerFactory);
    ConfigProvider fetcherConfig = appComponent.config;
    FetchInput fetchInput = appComponent.fetchInput;
    InstanceFactory fetchFactory = PreProcessFactories.fetchFactory;
    Provider2 fetchDependency = appComponent.fetchDependency;
    Provider2 fetcherWorker = appComponent.workerProvider;
    // The fetcher depends on clockSource and timer, so both are created just above it; the sender
    // then wraps this fetcher.
    fetcher = Providers.cached(new FetcherFactory(fetcherConfig, fetchInput, clockSource, timer, fetchDependency, fetcherWorker));
    Provider2 senderInput = appComponent.senderInput;
    Provider2 senderOptions = appComponent.senderOptions;
    Provider2 senderTarget = options.senderTarget;
    EnvFactory envFactory = deviceHelper;
    // deviceHelper is not given to the sender. It reaches the dispatcher and tracker through the
    // envFactory local, and the trigger directly.
    sender = Providers.cached(new SenderFactory(senderInput, senderOptions, this.codecs, deviceAdapter, fetcher, senderTarget));
    // The retry policy and backoff are both built from the same request info. The dispatcher
    // receives these two and, separately, the parent's defaultBackoff.
    retryPolicy = new RetryPolicy(requestInfo, 2);
    backoff = new Backoff(requestInfo, 2);
    ConfigProvider dispatchConfig = appComponent.config;
    Provider2 dispatchExecutor = appComponent.executorProvider;
    Provider2 dispatchWorker = appComponent.workerProvider;
    Provider2 dispatchInput = options.dispatchInput;
    Provider2 dispatchRegistry = appComponent.dispatchRegistry;
    Provider2 dispatchListeners = options.dispatchListeners;
    Provider2 cacheProvider = cache;
    Backoff defaultBackoff = appComponent.defaultBackoff;
    Provider2 storeProvider = store;
    // This reads the same options.senderTarget the sender got, so sender and dispatcher are given
    // one shared provider for it.
    Provider2 dispatchTarget = options.senderTarget;
    DispatchOptions dispatchOptions = options.dispatchOptions;
    CodecFactory codecFactory = this.codecs;
    // The dispatcher is the most shared node. dispatchStep, writeStep, lock, limiter, throttle and
    // drain each wrap it together with fetchFactory, so all six hang off this one provider.
    dispatcher = Providers.cached(new DispatcherFactory(dispatchConfig, dispatchExecutor, dispatchWorker, envFactory, this.codecs,
        dispatchInput, sender, retryPolicy, backoff, dispatchRegistry, dispatchListeners, defaultBackoff, dispatchTarget,
        dispatchOptions));
    dispatchStep = new DispatchStepFactory(dispatcher, fetchFactory, 1);
    ReaderSource readerSource = appComponent.readerSource;
    reader = Providers.cached(new ReaderFactory(codecFactory, readerSource, 0));
    readStep = new ReadStepFactory(reader, fetchFactory, 3);
    List chainEntries = new ArrayList<>(4);
    List chainCollections = new ArrayList<>(2);
    chainEntries.add(options.chainEntry);
    chainCollections.add(options.firstChainCollection);
    chainCollections.add(options.secondChainCollection);
    chainEntries.add(storeProvider);
    chainEntries.add(dispatchStep);
    chainEntries.add(readStep);
    // Chain entries end up in the order chainEntry, store, dispatchStep, readStep, with the two
    // chain collections. Sequence is built from this list, and then flusher, pump, spool and batch
    // are built on top of sequence in turn.
    chain = new ProviderList(chainEntries, chainCollections);
    sequence = Providers.cached(new SequenceFactory(chain, 1));
    ConfigProvider trackerConfig = appComponent.config;
    Provider2 trackerInput = appComponent.trackerInput;
    Provider2 trackerSource = appComponent.trackerSource;
    Provider2 trackerSender = appComponent.senderInput;
    InstanceFactory trackerFactory = TrackerDefaults.defaultFactory;
    tracker = Providers.cached(new TrackerFactory(trackerConfig, trackerInput, trackerSource, envFactory, codecFactory,
        trackerSender, trackerFactory));
    sink = Providers.cached(new SinkFactory(tracker, fetchFactory, 0));
    Provider2 notifierExecutor = appComponent.executorProvider;
    notifier = Providers.cached(new NotifierFactory(cacheProvider, notifierExecutor, 0));
    Provider2 resolverInput = appComponent.resolverInput;
    ResolverTarget resolverTarget = this.options.resolverTarget;
    resolver = Providers.cached(new ResolverFactory(resolverInput, resolverTarget, 1));
    provider = Providers.cached(new ProviderEntryFactory(resolver, fetchFactory, 1));
    // writeStep reuses ReadStepFactory, but over the dispatcher instead of the reader.
    // ReadStepFactory is also constructed for readStep, hashing, clockOffset and parcel, each time
    // with different inputs.
    writeStep = new ReadStepFactory(dispatcher, fetchFactory, 1);
    List groupEntries = new ArrayList<>(5);
    List groupCollections = new ArrayList<>(3);
    groupEntries.add(this.options.firstGroupEntry);
    groupEntries.add(this.options.secondGroupEntry);
    groupCollections.add(this.options.firstGroupCollection);
    groupCollections.add(this.options.secondGroupCollection);
    groupEntries.add(sink);
    groupEntries.add(notifier);
    // provider goes into the collections list of group, not its entries, unlike sink, notifier and
    // writeStep.
    groupCollections.add(provider);
    groupEntries.add(writeStep);
    // Final group: entries firstGroupEntry, secondGroupEntry, sink, notifier, writeStep, and
    // collections firstGroupCollection, secondGroupCollection, provider. The exporter built from
    // it is used by keeper and by both listener accessors.
    group = new ProviderList(groupEntries, groupCollections);
    exporter = Providers.cached(new ExporterFactory(group, 2));
    mapper = Providers.cached(new MapperFactory(tracker, fetchFactory, 1));
    Provider2 hashingCache = cache;
    AppComponent6 component = this.config;
    Provider2 hashingExecutor = component.executorProvider;
    hashing = Providers.cached(new ReadStepFactory(hashingCache, hashingExecutor, 2));
    Provider2 filterExecutor = component.executorProvider;
    filter = Providers.cached(new FilterFactory(hashingCache, filterExecutor, 2));
    encoder = Providers.cached(EncoderFactories.encoderFactory);
    // converter wraps the encoder, which is also handed straight to GatewayFactory, so the
    // clockHandle list and the gateway share one encoder provider.
    converter = new NotifierFactory(encoder, fetchFactory, 1);
    List clockHandleEntries = new ArrayList<>(2);
    List clockHandleCollections = new ArrayList<>(1);
    clockHandleCollections.add(this.options.clockHandleCollection);
    clockHandleEntries.add(filter);
    clockHandleEntries.add(converter);
    clockHandle = new ProviderList(clockHandleEntries, clockHandleCollections);
    // clockOffset depends on filter and converter through clockHandle. timeConverter then wraps
    // clockOffset before joining the interceptor list.
    this.clockOffset = Providers.cached(new ReadStepFactory(clockHandle, this.codecs, 4));
    timeConverter = new TimeConverterFactory(this.clockOffset, fetchFactory, 0);
    this.lock = new LockFactory(dispatcher, fetchFactory, 1);
    List interceptorEntries = new ArrayList<>(6);
    List interceptorCollections = new ArrayList<>(2);
    interceptorEntries.add(this.options.firstInterceptorEntry);
    interceptorEntries.add(this.options.secondInterceptorEntry);
    interceptorCollections.add(this.options.firstInterceptorCollection);
    interceptorCollections.add(this.options.secondInterceptorCollection);
    interceptorEntries.add(mapper);
    interceptorEntries.add(hashing);
    interceptorEntries.add(timeConverter);
    interceptorEntries.add(this.lock);
    // Interceptors hold two option entries, then mapper, hashing, timeConverter and lock, plus two
    // option collections. Guard is built from this list and feeds keeper and the listener
    // accessors.
    this.interceptors = new ProviderList(interceptorEntries, interceptorCollections);
    guard = Providers.cached(new GuardFactory(this.interceptors, 1));
    limiter = new ProviderEntryFactory(dispatcher, fetchFactory, 0);
    List sealerEntries = new ArrayList<>(1);
    List sealerCollections = new ArrayList<>(1);
    sealerCollections.add(this.options.sealerCollection);
    sealerEntries.add(limiter);
    sealer = new ProviderList(sealerEntries, sealerCollections);
    // lifecycle is built from sealer, whose single entry is limiter over the dispatcher; the
    // trigger takes it.
    this.lifecycle = Providers.cached(new LifecycleFactory(sealer, 1));
    Provider2 stampOptions = this.config.senderOptions;
    stamp = Providers.cached(new TimeConverterFactory(this.codecs, stampOptions, 1));
    logger = new LoggerFactory(stamp, fetchFactory, 2);
    List quotaEntries = new ArrayList<>(1);
    List quotaCollections = new ArrayList<>(1);
    quotaCollections.add(this.options.quotaCollection);
    quotaEntries.add(logger);
    this.quota = new ProviderList(quotaEntries, quotaCollections);
    // listeners comes at the end of the stamp, logger, quota chain; stamp itself reads the
    // parent's senderOptions.
    listeners = Providers.cached(new ListenersFactory(this.quota, 3));
    Provider2 queueExecutor = this.config.executorProvider;
    queue = Providers.cached(new QueueFactory(cache, queueExecutor, 0));
    List schedulerEntries = new ArrayList<>(1);
    List schedulerCollections = new ArrayList<>(1);
    schedulerCollections.add(this.options.schedulerCollection);
    schedulerEntries.add(queue);
    this.scheduler = new ProviderList(schedulerEntries, schedulerCollections);
    // debouncer is built from the scheduler list, whose single entry is the queue. It feeds keeper
    // and both listener accessors.
    this.debouncer = Providers.cached(new SlotFactory(this.scheduler, 3));
    publisher = Providers.cached(new PublisherFactory(threadPool, this.parser, 1));
    throttle = new FilterFactory(dispatcher, fetchFactory, 1);
    List relayEntries = new ArrayList<>(6);
    List relayCollections = new ArrayList<>(4);
    relayEntries.add(this.options.firstRelayEntry);
    relayCollections.add(this.options.firstRelayCollection);
    relayEntries.add(this.options.secondRelayEntry);
    relayEntries.add(this.options.thirdRelayEntry);
    relayCollections.add(this.options.secondRelayCollection);
    relayCollections.add(this.options.thirdRelayCollection);
    relayCollections.add(this.options.fourthRelayCollection);
    relayEntries.add(this.options.fourthRelayEntry);
    relayEntries.add(publisher);
    relayEntries.add(throttle);
    // Entries and collections are added interleaved, but each list keeps its own order. Entries
    // are firstRelayEntry, secondRelayEntry, thirdRelayEntry, fourthRelayEntry, publisher,
    // throttle; collections run from first through fourth. Tap is built from this list and is
    // passed to the trigger.
    relays = new ProviderList(relayEntries, relayCollections);
    tap = Providers.cached(new TapFactory(relays, 2));
    flusher = Providers.cached(new ListenersFactory(sequence, 1));
    // pump receives threadPool and flusher directly, through a different LockFactory constructor
    // than the one used for lock.
    pump = new LockFactory(threadPool, flusher);
    Provider2 wrapperExecutor = this.config.executorProvider;
    wrapper = Providers.cached(new WrapperFactory(cache, wrapperExecutor, 1));
    List spoolEntries = new ArrayList<>(2);
    List spoolCollections = new ArrayList<>(1);
    spoolCollections.add(this.options.spoolCollection);
    spoolEntries.add(pump);
    spoolEntries.add(wrapper);
    spool = new ProviderList(spoolEntries, spoolCollections);
    batch = Providers.cached(new BatchFactory(spool, 1));
    // hub is created once from request info and shared by prefs, chain2, bridge, registry,
    // indexer, root, parcel, digest and the gateway delegate, so they all hold the same
    // HubFactory.
    hub = new HubFactory(requestInfo);
    prefs = new PrefsFactory(hub);
    Provider2 reporterExecutor = this.config.executorProvider;
    reporter = new ReporterFactory(prefs, reporterExecutor);
    List storageEntries = new ArrayList<>(1);
    List storageCollections = new ArrayList<>(1);
    storageCollections.add(this.options.storageCollection);
    storageEntries.add(reporter);
    storage = new ProviderList(storageEntries, storageCollections);
    // bus comes at the end of hub, prefs, reporter, storage; the reporter also takes the parent's
    // executorProvider.
    bus = Providers.cached(new BusFactory(storage));
    session = Providers.cached(new ResolverFactory(tracker, fetchFactory, 2));
    List walEntries = new ArrayList<>(1);
    // wal and routes pass an immutable empty list as collections, so each holds exactly one fixed
    // entry and nothing from options.
    List walCollections = Collections.emptyList();
    walEntries.add(session);
    wal = new ProviderList(walEntries, walCollections);
    // journal is the session provider, a ResolverFactory over the tracker, wrapped through wal.
    journal = Providers.cached(new SlotFactory(wal, 2));
    Provider2 sinksExecutor = this.config.executorProvider;
    sinks = Providers.cached(new LoggerFactory(cache, sinksExecutor, 3));
    drain = new WrapperFactory(dispatcher, fetchFactory, 0);
    List channelEntries = new ArrayList<>(2);
    List channelCollections = new ArrayList<>(1);
    channelCollections.add(this.options.channelCollection);
    channelEntries.add(sinks);
    channelEntries.add(drain);
    channel = new ProviderList(channelEntries, channelCollections);
    // transport sees sinks and drain plus options.channelCollection. Gate then combines transport
    // with routes, whose only entry is sampler over the tracker.
    transport = new TransportFactory(channel);
    sampler = Providers.cached(new SamplerFactory(tracker, fetchFactory, 1));
    List routeEntries = new ArrayList<>(1);
    List routeCollections = Collections.emptyList();
    routeEntries.add(sampler);
    routes = new ProviderList(routeEntries, routeCollections);
    Provider2 gateWorker = this.config.workerProvider;
    gate = Providers.cached(new GateFactory(transport, routes, fetchFactory, gateWorker, 0));
    env = new EnvStateFactory(settings);
    AppOptions holderOptions = this.options;
    Provider2 holderInput = holderOptions.holderInput;
    Provider2 holderDependency = holderOptions.holderDependency;
    // holder takes env, deviceAdapter and the two holder providers from options, so env must be
    // created just before it.
    holder = new HolderFactory(this.codecs, env, holderInput, deviceAdapter, holderDependency);
    List syncEntries = new ArrayList<>(1);
    List syncCollections = new ArrayList<>(1);
    syncCollections.add(this.options.syncCollection);
    syncEntries.add(this.options.syncEntry);
    sync = new ProviderList(syncEntries, syncCollections);
    // pending comes from a list whose single fixed entry and single collection both come from
    // options.
    pending = new PendingFactory(sync);
    CodecFactory triggerCodecs = this.codecs;
    AppOptions triggerOptions = this.options;
    TriggerInput triggerInput = triggerOptions.triggerInput;
    // The trigger gathers much of the earlier graph: deviceHelper, loader, tap, holder, cache,
    // pending and lifecycle. It must therefore be built after all of them, and it is later given
    // to GatewayFactory.
    trigger = new TriggerFactory(deviceHelper, triggerCodecs, loader, tap, triggerInput, holder, cache, pending, this.lifecycle);
    // worker, pipeline and alarm are built from the module alone, then joined in keeper with
    // guard, exporter and debouncer.
    worker = new WorkerFactory(module);
    pipeline = new PipelineFactory(module);
    alarm = new AlarmFactory(module);
    // keeperInput reads options.parserInput again, the same provider the parser was built from.
    Provider2 keeperInput = triggerOptions.parserInput;
    AppComponent6 keeperComponent = this.config;
    KeeperInput keeperDependency = keeperComponent.keeperInput;
    TriggerFactory triggerFactory = trigger;
    ResolverTarget keeperTarget = triggerOptions.resolverTarget;
    EnvStateFactory envState = env;
    keeper = Providers.cached(new KeeperFactory(worker, pipeline, alarm, guard, exporter, this.debouncer, keeperInput,
        triggerCodecs, keeperDependency, keeperTarget));
    // signer depends on keeper, and the gateway delegate depends on signer, so keeper has to exist
    // before the gateway is completed.
    signer = new SignerFactory(module, keeper, 1);
    // verifier uses a different ClockSourceFactory constructor, built from codecs alone; the
    // bridge and the gateway delegate both take it.
    this.verifier = Providers.cached(new ClockSourceFactory(triggerCodecs, 2));
    this.signals = new SignalsFactory(module, 2);
    this.agent = new AgentFactory(module, 1);
    chain2 = new ChainSourceFactory(hub);
    // probe wraps chain2, which comes from hub only; both bridge and the gateway delegate take
    // probe.
    probe = Providers.cached(new TapFactory(chain2, 3));
    FetchInput bridgeInput = keeperComponent.fetchInput;
    ResolverTarget bridgeTarget = triggerOptions.resolverTarget;
    Provider2 bridgeExecutor = keeperComponent.executorProvider;
    this.bridge = new BridgeFactory(bridgeInput, bridgeTarget, this.verifier, hub, this.signals, this.agent, bridgeExecutor,
        probe);
    // gateway starts as an empty DelegateProvider so that registry, indexer, root, parcel and
    // digest can take it before the real gateway exists. Those five are themselves arguments of
    // GatewayFactory, which would otherwise form a construction cycle.
    gateway = new DelegateProvider();
    EnvStateFactory registryEnv;
    // registryEnv is assigned inside the argument list and is the same env object; indexer and
    // root reuse it.
    registry = Providers.cached(new RegistryFactory(registryEnv = envState, gateway, hub));
    indexer = Providers.cached(new IndexerFactory(registryEnv, gateway, hub, 2));
    Provider2 rootSource = keeperComponent.trackerSource;
    this.root = Providers.cached(new GateFactory(registryEnv, gateway, hub, rootSource, 1));
    parcel = Providers.cached(new ReadStepFactory(gateway, hub, 5));
    ConfigProvider digestConfig = keeperComponent.config;
    // digest takes the bridge as well as the gateway placeholder, so the bridge must be built
    // first.
    digest = Providers.cached(new DigestProviderFactory(digestConfig, hub, this.bridge, gateway, 1));
    ConfigProvider reportConfig = keeperComponent.config;
    ResolverTarget reportTarget = triggerOptions.resolverTarget;
    reportBridge = new ReportBridgeFactory(reportConfig, reportTarget);
    Provider2 gatewayExecutor = keeperComponent.executorProvider;
    GatewayInput gatewayInput = triggerOptions.gatewayInput;
    Provider2 gatewayRegistry = keeperComponent.dispatchRegistry;
    KeeperInput gatewayKeeper = keeperComponent.keeperInput;
    ConfigProvider gatewayConfig = keeperComponent.config;
    Provider2 gatewayDependency = keeperComponent.gatewayDependency;
    // Setting the delegate is the last step of the constructor, once every argument to
    // GatewayFactory exists, including the five providers holding the placeholder. Moving it above
    // any of them would not compile, since those final fields would not yet be assigned.
    DelegateProvider.setDelegate(gateway,
        Providers.cached(new GatewayFactory(triggerFactory, gatewayExecutor, hub, signer, this.bridge, this.verifier,
            gatewayInput, registry, indexer, this.root, parcel, digest, reportBridge, gatewayRegistry, gatewayKeeper,
            gatewayConfig, probe, encoder, gatewayDependency)));
  }

  /**
   * Calls get on ten providers in a fixed order and casts each result to the type the
   * ListenerBundle constructor expects; a provider yielding another type throws ClassCastException
   * here. sharedListeners comes from options rather than from this component's graph.
   */
  @Override
  public final ListenerBundle listenerBundle() {
    BaseProvider exporterProvider = exporter;
    return new ListenerBundle((ExporterSet) exporterProvider.get(), (DebouncerSet) debouncer.get(), (GuardSet) guard.get(),
        (SequenceSet) sequence.get(), (TapSet) tap.get(), (SharedListenerSet) options.sharedListeners.get(),
        (BatchSet) batch.get(), (BusSet) bus.get(), (JournalSet) journal.get(), (GateSet) gate.get());
  }

  /**
   * Reads the same ten providers in the same order and with the same casts as listenerBundle, but
   * builds a ListenerSnapshot.
   */
  @Override
  public final ListenerSnapshot listenerSnapshot() {
    BaseProvider exporterProvider = exporter;
    return new ListenerSnapshot((ExporterSet) exporterProvider.get(), (DebouncerSet) debouncer.get(), (GuardSet) guard.get(),
        (SequenceSet) sequence.get(), (TapSet) tap.get(), (SharedListenerSet) options.sharedListeners.get(),
        (BatchSet) batch.get(), (BusSet) bus.get(), (JournalSet) journal.get(), (GateSet) gate.get());
  }

  /**
   * Returns the cast result of gateway.get. The delegate behind it is the GatewayFactory provider
   * installed at the end of the constructor.
   */
  @Override
  public final Gateway gateway() {
    return (Gateway) gateway.get();
  }

  /**
   * Returns the cast result of loader.get, the provider built over the pool list of the decoder
   * and the pool collections.
   */
  @Override
  public final Loader loader() {
    return (Loader) loader.get();
  }
}
