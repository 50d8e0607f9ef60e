/*
 * Builds and holds the app-wide object graph. The constructor turns its five module arguments into
 * a chain of factories and stores each one in a final field. Each factory takes fields assigned
 * above it as inputs, so the order of assignments is the dependency order. The static getters hand
 * single providers to outside code. The provide methods either call get() on a stored provider or
 * create a new scope object bound to this component. Most factories go through
 * CachingProvider.wrap, loaderProvider alone goes through OnceProvider.wrap, and many modules are
 * stored with no wrapper.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.appinfo.AppInfoProvider;
import app.appinfo.ComponentProvider;
import app.client.ClientModule;
import app.clock.ClockFactories;
import app.config.ConfigFactories;
import app.crypto.CryptoFactories;
import app.keys.KeyData;
import app.locale.LocaleFactories;
import app.manager.AdLoaderFactory;
import app.manager.AdLoaderState;
import app.manager.AdManagerFactory;
import app.manager.ApplicationContextFactory;
import app.rewards.RewardsDefaults;
import app.services.ServiceFactories;
import app.support.SupportFactories;
import app.tasks.BackgroundFactories;
import app.util.IndexedFactory;

public final class AppComponent6
extends BaseAppComponent {
    /**
     * Set by a field initializer, which runs before the constructor body, so it already refers to
     * this object when the provide methods pass it to new scope builders.
     */
    public final AppComponent6 component = this;
    /**
     * The AppModule argument itself; several factories below take it directly instead of going
     * through contextModule.
     */
    public final AppModule context;
    public final ValueProvider executorProvider;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider activityProvider;
    /**
     * Supplies the KeyData that provideSchedulerWithKeys reads; it also feeds the logger, in-app,
     * id, key consumer and scheduled key entries.
     */
    public final ValueProvider keyProvider;
    public final AppContextFactory contextModule;
    public final SourceFactory sourceProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider settingsProvider;
    public final ContextHolder contextHolder;
    public final ValueProvider fetcherProvider;
    public final ValueProvider clientProvider;
    public final SessionModule sessionModule;
    public final ValueProvider schedulerProvider;
    public final ValueProvider statsProvider;
    public final ValueProvider loaderProvider;
    public final AppInfoProvider appInfoProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider gmsProvider;
    public final ValueProvider fallbackProvider;
    public final ProviderSetFactory providerList;
    /**
     * Wraps providerList and is handed to AdStateFactory as one of its inputs.
     */
    public final ProviderCollection providerCollection;
    public final ValueProvider adsProvider;
    public final ValueProvider adStateProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider processorProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider prefetchProvider;
    public final SignalsModule signalsModule;
    public final ValueProvider rewardsProvider;
    public final WebViewModule webViewModule;
    public final ValueProvider fallbackHandlerProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider signalsSourceProvider;
    /**
     * Holds the same object as the local selfFactory in the constructor, and is exposed through
     * getLazyProvider.
     */
    public final InstanceProvider lazyProvider;
    public final ValueProvider storeConfigProvider;
    public final ValueProvider storeProvider;
    public final HandlerModule handlerModule;
    public final ValueProvider taskProvider;
    public final ValueProvider schedulerTasksProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider webViewFactoryProvider;
    public final ValueProvider adRequestHandlerProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider applicationContextProvider;
    public final ContextExecutorModule contextExecutorModule;
    public final ValueProvider adManagerProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider logProvider;
    public final ValueProvider webViewProvider;
    public final ValueProvider loggerSourceProvider;
    public final LoggerModule loggerModule;
    public final ValueProvider loggerProvider;
    public final NodeModule nodeModule;
    public final ValueProvider localeProvider;
    public final InAppModule inAppModule;
    public final ValueProvider inAppProvider;
    public final ValueProvider lifecycleOwnerProvider;
    public final IdModule idModule;
    public final ValueProvider idProvider;
    public final ValueProvider keyConsumerProvider;
    public final ValueProvider configProvider;
    public final ValueProvider bridgeProvider;
    public final ContextTaskModule contextTaskModule;
    public final ValueProvider cryptoProvider;
    public final FeatureOptionFactory featureOptionFactory;
    public final ValueProvider accessProvider;
    public final SignalsHandlerModule signalsHandlerModule;
    public final SchedulerModule schedulerModule;
    public final ValueProvider applicationProvider;
    public final PrefetchModule prefetchModule;
    public final PrefetchCacheModule prefetchCacheModule;
    /**
     * Built with kind 0, so each get() call returns a new KeyTemplateFactory(5) and ignores the
     * featureModule it was given.
     */
    public final ValueSupplier2 valueSupplier;
    public final ValueProvider clientRequestProvider;
    public final ModuleValueFactory moduleValueFactory;
    public final ScheduledKeyModule scheduledKeyModule;
    public final ValueProvider backgroundProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider contextValueProvider;
    public final ValueProvider supportProvider;
    public final ValueProvider contextJobProvider;

    /**
     * Of the five arguments, only appModule is kept in its own field, as context. Each later line
     * reads only fields assigned above it, so a line can move only to a point below every field it
     * uses.
     */
    public AppComponent6(AppModule appModule, FeatureModule featureModule, ClientModule clientModule, PlatformModule platformModule, KeyModule keyModule) {
        this.context = appModule;
        this.executorProvider = CachingProvider.wrap(RuntimeFactories.executorFactory);
        this.lifecycleProvider = CachingProvider.wrap(LifecycleFactories.schedulerLifecycleFactory);
        // Takes lifecycleProvider, so that field has to be set first. The result is shared by
        // provideScheduledExecutor, provideSchedulerWithKeys, contextExecutorModule,
        // scheduledKeyModule and AdManagerFactory.
        this.scheduledExecutorProvider = CachingProvider.wrap(new ScheduledExecutorFactory(this.lifecycleProvider, 1));
        this.activityProvider = CachingProvider.wrap(AppFactories.activityFactory);
        this.keyProvider = CachingProvider.wrap(new KeyFactory(keyModule, 3));
        this.contextModule = new AppContextFactory(appModule);
        // Kept unwrapped and passed to SettingsFactory and SignalsSourceFactory.
        this.sourceProvider = new SourceFactory(this.contextModule);
        this.clockProvider = CachingProvider.wrap(ClockFactories.CLOCK);
        this.settingsProvider = CachingProvider.wrap(new SettingsFactory(this.sourceProvider, this.clockProvider, 1));
        this.contextHolder = new ContextHolder(appModule);
        this.fetcherProvider = CachingProvider.wrap(new FetcherFactory(appModule, this.settingsProvider, 0));
        // A single constant factory is reused as an input by the client, request, fallback, event,
        // ad request, task, scheduler tasks and signals factories.
        ConstantFactory commonFactory = CommonFactories.COMMON;
        this.clientProvider = CachingProvider.wrap(new IndexedFactory(commonFactory, 4));
        this.sessionModule = new SessionModule(appModule);
        this.schedulerProvider = CachingProvider.wrap(new SchedulerFactory(appModule, 2));
        this.statsProvider = CachingProvider.wrap(new StatsFactory(appModule, 0));
        // The only factory wrapped with OnceProvider instead of CachingProvider. Its output feeds
        // requestProvider, schedulerTasksProvider and dispatcherProvider.
        this.loaderProvider = OnceProvider.wrap(new LoaderFactory(this.statsProvider, 0));
        this.appInfoProvider = new AppInfoProvider(this.contextModule, this.contextHolder);
        ComponentProvider componentProvider = StaticProviders.COMPONENT;
        // One of the most widely shared inputs. dispatchProvider, adRequestProvider,
        // applicationContextProvider, adManagerProvider and adLoaderProvider are all built from
        // it.
        this.requestProvider = CachingProvider.wrap(new RequestFactory(commonFactory, this.loaderProvider, this.appInfoProvider, componentProvider, this.contextModule, 0));
        this.dispatchProvider = CachingProvider.wrap(new DispatchFactory(this.schedulerProvider, this.requestProvider, 4));
        this.gmsProvider = CachingProvider.wrap(ServiceFactories.GMS);
        this.fallbackProvider = CachingProvider.wrap(new FallbackFactory(this.gmsProvider, commonFactory, 0));
        int setMarker = ProviderSetFactory.marker;
        // fallbackProvider is the only entry in the set: the individual-provider list is empty and
        // the collection list holds one item.
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.fallbackProvider);
        this.providerList = new ProviderSetFactory(individualProviders, collectionProviders);
        this.providerCollection = new ProviderCollection(this.providerList);
        ConstantFactory adsConfigFactory = ConfigFactories.ADS;
        FormatFactory formatFactory = LocaleFactories.FORMAT;
        // Uses the same RequestFactory class as requestProvider but with different inputs.
        // provideAdsService returns its value, and it also feeds the ad state, fallback handler,
        // scheduler tasks, scheduler module and client request factories.
        this.adsProvider = CachingProvider.wrap(new RequestFactory(this.contextModule, this.contextHolder, this.clockProvider, adsConfigFactory, formatFactory, 1));
        // Needs nine fields set above. networkProvider and signalsSourceProvider are built on top
        // of it in turn.
        this.adStateProvider = CachingProvider.wrap(new AdStateFactory(this.executorProvider, this.contextModule, this.sessionModule, this.settingsProvider, this.scheduledExecutorProvider, this.dispatchProvider, this.contextHolder, this.providerCollection, this.adsProvider));
        this.viewabilityProvider = CachingProvider.wrap(new ModuleValueFactory(platformModule, 1));
        this.eventProvider = CachingProvider.wrap(new EventFactory(commonFactory, 3));
        this.analyticsProvider = CachingProvider.wrap(new CompositeFactory(this.contextModule, this.contextHolder, 4));
        this.processorProvider = CachingProvider.wrap(new ProcessorFactory(this.contextModule, 3));
        // Reuses the LoaderFactory class that loaderProvider uses, but with contextModule as its
        // input, so it is a separate provider.
        this.cacheProvider = CachingProvider.wrap(new LoaderFactory(this.contextModule, 2));
        this.networkProvider = CachingProvider.wrap(new NetworkFactory(this.adStateProvider, this.clockProvider, 4));
        this.prefetchProvider = CachingProvider.wrap(new PrefetchFactory(this.contextModule, this.sessionModule, this.analyticsProvider));
        this.signalsModule = new SignalsModule(this.contextModule);
        // The one default source is passed twice to RewardsFactory. provideRewardsManager returns
        // the value this chain produces.
        RewardsSource rewardsSource = RewardsDefaults.DEFAULT;
        this.rewardsProvider = CachingProvider.wrap(new RewardsFactory(this.analyticsProvider, this.processorProvider, this.cacheProvider, this.contextModule, this.contextHolder, this.networkProvider, this.prefetchProvider, rewardsSource, rewardsSource, this.signalsModule, 1));
        this.webViewModule = new WebViewModule(appModule);
        this.fallbackHandlerProvider = CachingProvider.wrap(new FallbackHandlerFactory(this.contextModule, this.adsProvider, this.contextHolder, 0));
        this.adRequestProvider = CachingProvider.wrap(new AdRequestFactory(this.requestProvider, commonFactory, 2));
        // Gathers fourteen earlier fields, so it has to stay below all of them, including
        // adRequestProvider.
        this.signalsSourceProvider = CachingProvider.wrap(new SignalsSourceFactory(this.contextModule, this.contextHolder, this.settingsProvider, this.fetcherProvider, this.clientProvider, this.adStateProvider, this.viewabilityProvider, this.eventProvider, this.rewardsProvider, this.webViewModule, this.adsProvider, this.sourceProvider, this.fallbackHandlerProvider, this.adRequestProvider));
        // Wraps the component while the constructor is still running, so every field assigned
        // below this line is still unset at this point. AdManagerFactory and SignalsHandlerModule
        // receive this wrapper.
        ValueFactory selfFactory = InstanceProvider.of(this);
        // The cast throws ClassCastException if InstanceProvider.of returns some other
        // ValueFactory type.
        this.lazyProvider = (InstanceProvider) selfFactory;
        this.storeConfigProvider = CachingProvider.wrap(new StoreConfigFactory(appModule, 0));
        this.storeProvider = CachingProvider.wrap(new StoreFactory(appModule, this.storeConfigProvider));
        this.handlerModule = new HandlerModule(featureModule, 0);
        this.taskProvider = CachingProvider.wrap(new TaskFactory(this.contextModule, commonFactory, 4));
        this.schedulerTasksProvider = CachingProvider.wrap(new SchedulerTasksFactory(this.contextModule, commonFactory, this.loaderProvider, this.adsProvider, 2));
        this.dispatcherProvider = CachingProvider.wrap(new DispatcherFactory(this.contextModule, this.taskProvider, this.loaderProvider, this.adRequestProvider, 0));
        this.webViewFactoryProvider = CachingProvider.wrap(new WebViewSourceFactory(this.storeProvider, 1));
        // Depends on the store, handler module, task, scheduler tasks, dispatcher and web view
        // factory entries assigned just above. signalsProvider wraps it, and provideSignalsService
        // returns that value.
        this.adRequestHandlerProvider = CachingProvider.wrap(new AdRequestHandlerFactory(this.contextModule, this.executorProvider, this.storeProvider, this.contextHolder, this.handlerModule, this.taskProvider, this.schedulerTasksProvider, this.adRequestProvider, this.dispatcherProvider, this.webViewFactoryProvider));
        this.signalsProvider = CachingProvider.wrap(new SignalsFactory(this.adRequestHandlerProvider, commonFactory, 0));
        this.applicationContextProvider = CachingProvider.wrap(new ApplicationContextFactory(this.contextModule, this.requestProvider));
        // Combines the scheduled executor with applicationContextProvider, so it has to come after
        // both.
        this.contextExecutorModule = new ContextExecutorModule(this.scheduledExecutorProvider, this.applicationContextProvider);
        // Receives the component itself through selfFactory, along with ten earlier fields.
        this.adManagerProvider = CachingProvider.wrap(new AdManagerFactory(selfFactory, this.contextModule, this.storeProvider, this.signalsProvider, this.scheduledExecutorProvider, this.requestProvider, this.schedulerTasksProvider, this.contextHolder, this.contextExecutorModule, this.webViewFactoryProvider, this.applicationContextProvider));
        this.adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(this.requestProvider, 0));
        this.logProvider = CachingProvider.wrap(StaticProviders.LOG);
        this.webViewProvider = CachingProvider.wrap(new IndexedFactory(this.contextModule, 0));
        this.loggerSourceProvider = CachingProvider.wrap(new LoggerSourceFactory(appModule, 0));
        this.loggerModule = new LoggerModule(this.loggerSourceProvider);
        this.loggerProvider = CachingProvider.wrap(new IndexedModuleFactory(this.keyProvider, 2));
        this.nodeModule = new NodeModule(this.loggerSourceProvider);
        this.localeProvider = CachingProvider.wrap(LocaleFactories.LOCALE);
        this.inAppModule = new InAppModule(this.contextModule);
        this.inAppProvider = CachingProvider.wrap(new CompositeFactory(this.inAppModule, this.keyProvider, 5));
        this.lifecycleOwnerProvider = CachingProvider.wrap(LifecycleOwnerFactories.lifecycleOwnerFactory);
        this.idModule = new IdModule(this.contextModule);
        this.idProvider = CachingProvider.wrap(new IdFactory(this.idModule, this.keyProvider, 5));
        this.keyConsumerProvider = CachingProvider.wrap(new KeyConsumerFactory(this.keyProvider, 4));
        this.configProvider = CachingProvider.wrap(ConfigFactories.CONFIG);
        this.bridgeProvider = CachingProvider.wrap(new BridgeFactory(appModule, 0));
        this.contextTaskModule = new ContextTaskModule(this.contextModule);
        this.cryptoProvider = CachingProvider.wrap(CryptoFactories.CRYPTO);
        this.featureOptionFactory = new FeatureOptionFactory(featureModule, 0);
        this.accessProvider = CachingProvider.wrap(new AccessFactory(appModule, this.settingsProvider, 0));
        this.signalsHandlerModule = new SignalsHandlerModule(selfFactory);
        this.schedulerModule = new SchedulerModule(this.contextModule, this.adsProvider);
        this.applicationProvider = CachingProvider.wrap(AppFactories.applicationFactory);
        // These two modules get this directly. Fields assigned from valueSupplier onward are not
        // yet set when they are built.
        this.prefetchModule = new PrefetchModule(this);
        this.prefetchCacheModule = new PrefetchCacheModule(this, 0);
        this.valueSupplier = new ValueSupplier2(featureModule, 0);
        this.clientRequestProvider = CachingProvider.wrap(new ClientRequestFactory(clientModule, this.contextModule, this.contextHolder, this.adsProvider));
        this.moduleValueFactory = new ModuleValueFactory(featureModule, 0);
        this.scheduledKeyModule = new ScheduledKeyModule(this.scheduledExecutorProvider, this.keyProvider);
        this.backgroundProvider = CachingProvider.wrap(BackgroundFactories.BACKGROUND);
        this.timerProvider = CachingProvider.wrap(ClockFactories.TIMER);
        this.contextValueProvider = CachingProvider.wrap(new IndexedModuleFactory(this.contextModule, 0));
        this.supportProvider = CachingProvider.wrap(SupportFactories.SUPPORT);
        this.contextJobProvider = CachingProvider.wrap(new ContextJobFactory(this.contextModule, 1));
    }

    /**
     * Each static accessor returns the stored field without calling get(), so the caller decides
     * when a value is produced.
     */
    public static ValueProvider getScheduledExecutorProvider(AppComponent6 component) {
        return component.scheduledExecutorProvider;
    }

    public static ValueProvider getViewabilityProvider(AppComponent6 component) {
        return component.viewabilityProvider;
    }

    public static ValueProvider getSignalsHandlerModule(AppComponent6 component) {
        return component.signalsHandlerModule;
    }

    /**
     * A ContextHolder is returned as a ValueProvider, so ContextHolder has to be a ValueProvider
     * type for this to compile.
     */
    public static ValueProvider getContextHolder(AppComponent6 component) {
        return component.contextHolder;
    }

    public static ValueProvider getSchedulerTasksProvider(AppComponent6 component) {
        return component.schedulerTasksProvider;
    }

    public static ValueProvider getPrefetchCacheModule(AppComponent6 component) {
        return component.prefetchCacheModule;
    }

    public static ValueProvider getPrefetchModule(AppComponent6 component) {
        return component.prefetchModule;
    }

    public static ValueProvider getDispatcherProvider(AppComponent6 component) {
        return component.dispatcherProvider;
    }

    public static ValueProvider getHandlerModule(AppComponent6 component) {
        return component.handlerModule;
    }

    public static ValueProvider getApplicationProvider(AppComponent6 component) {
        return component.applicationProvider;
    }

    public static ValueProvider getContextModule(AppComponent6 component) {
        return component.contextModule;
    }

    public static ValueProvider getAdsProvider(AppComponent6 component) {
        return component.adsProvider;
    }

    public static ValueProvider getSchedulerModule(AppComponent6 component) {
        return component.schedulerModule;
    }

    public static ValueProvider getLocaleProvider(AppComponent6 component) {
        return component.localeProvider;
    }

    public static ValueProvider getAccessProvider(AppComponent6 component) {
        return component.accessProvider;
    }

    public static ValueProvider getNodeModule(AppComponent6 component) {
        return component.nodeModule;
    }

    public static ValueProvider getWebViewFactoryProvider(AppComponent6 component) {
        return component.webViewFactoryProvider;
    }

    public static ValueProvider getAdStateProvider(AppComponent6 component) {
        return component.adStateProvider;
    }

    /**
     * Returns the same object that AdManagerFactory and SignalsHandlerModule were given as
     * selfFactory.
     */
    public static ValueProvider getLazyProvider(AppComponent6 component) {
        return component.lazyProvider;
    }

    public static ValueProvider getExecutorProvider(AppComponent6 component) {
        return component.executorProvider;
    }

    public static ValueProvider getFallbackHandlerProvider(AppComponent6 component) {
        return component.fallbackHandlerProvider;
    }

    @Override
    public final Executor provideExecutor() {
        // Casts whatever the provider yields. A value that is not an Executor fails here with
        // ClassCastException.
        return (Executor)this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService provideScheduledExecutor() {
        return (ScheduledExecutorService)this.scheduledExecutorProvider.get();
    }

    @Override
    public final AdRequestBuilder provideAdRequestBuilder() {
        // Creates a new builder on every call, bound to this component. The other scope builders
        // and provideAdLoader follow the same pattern.
        return new AdRequestBuilder(this.component);
    }

    @Override
    public final AdLoader provideAdLoader() {
        return new AdLoader(this.component);
    }

    @Override
    public final KeyedScheduler provideSchedulerWithKeys() {
        // Reads both providers on each call and wraps them in a new KeyedScheduler, so the
        // instances it returns are never shared.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.scheduledExecutorProvider.get();
        KeyData keyData = (KeyData)this.keyProvider.get();
        return new KeyedScheduler(scheduledExecutorService, keyData);
    }

    @Override
    public final SessionScopeBuilder provideSessionScopeBuilder() {
        return new SessionScopeBuilder(this.component);
    }

    @Override
    public final RequestScopeBuilder provideRequestScopeBuilder() {
        return new RequestScopeBuilder(this.component);
    }

    @Override
    public final ViewScopeBuilder provideViewScopeBuilder() {
        return new ViewScopeBuilder(this.component);
    }

    @Override
    public final AdRequestTracker provideAdRequestTracker() {
        return (AdRequestTracker)this.adRequestProvider.get();
    }

    @Override
    public final RewardsManager provideRewardsManager() {
        return (RewardsManager)this.rewardsProvider.get();
    }

    @Override
    public final AdLoaderState provideAdLoaderState() {
        return (AdLoaderState)this.adLoaderProvider.get();
    }

    @Override
    public final EventScopeBuilder provideEventScopeBuilder() {
        return new EventScopeBuilder(this.component);
    }

    @Override
    public final RuntimeComponent provideRuntimeComponent(RuntimeConfig runtimeConfig) {
        // Each call pairs this component with the given config in a new RuntimeComponent.
        return new RuntimeComponent(this.component, runtimeConfig);
    }

    @Override
    public final TaskScopeBuilder provideTaskScopeBuilder() {
        return new TaskScopeBuilder(this.component);
    }

    @Override
    public final FormatScopeBuilder provideFormatScopeBuilder() {
        return new FormatScopeBuilder(this.component);
    }

    @Override
    public final LogSink provideLogSink() {
        return (LogSink)this.logProvider.get();
    }

    @Override
    public final SignalsService provideSignalsService() {
        return (SignalsService)this.signalsProvider.get();
    }

    @Override
    public final AdsService provideAdsService() {
        return (AdsService)this.adsProvider.get();
    }
}
