/*
 * Builds the runtime object graph for one device. The constructor creates each collaborator from
 * the app component's shared providers and the given DeviceInfo. It then gathers four lazy
 * providers into a keyed map, feeds that map into a request provider, and wraps that provider in a
 * list and a collection that back the runtime provider. The getters resolve signals and runtime
 * from their providers, and the two request builders combine fixed client metadata with data read
 * from the DeviceInfo.
 */
package app.core;

import checks.Checks;
import http.HttpModule;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import signals.GmsSignalsModule;

public final class RuntimeComponent {

  public final CoreComponent appComponent;
  public final DeviceInfo deviceInfo;
  public final Provider signalsProvider;
  public final RequestFactory requestFactory;
  public final ResponseParser responseParser;
  public final Clock clock;
  public final SignalBuilder signalBuilder;
  public final AppInfo appInfo;
  public final FetchRunner fetchRunner;
  public final BatchManager batchManager;
  public final WorkScheduler workScheduler;
  public final DataCollector dataCollector;
  public final LogSink logSink;
  public final MetricsRecorder metricsRecorder;
  public final DeviceSettings deviceSettings;
  public final SettingsLoader settingsLoader;
  public final AppInfoLoader appInfoLoader;
  public final DeviceInfoFactory deviceInfoFactory;
  public final Provider gmsSignalsProvider;
  public final Provider buildUrlProvider;
  public final Provider httpProvider;
  public final Provider preProcessProvider;
  public final ProviderMap providerMap;
  public final Provider requestProvider;
  public final ProviderList providerList;
  public final ProviderCollection providerCollection;
  public final Provider runtimeProvider;

  /**
   * Each step uses fields or locals assigned above it, so moving a line above a value it uses
   * breaks construction.
   */
  public RuntimeComponent(CoreComponent appComponent, DeviceInfo deviceInfo) {
    this.appComponent = appComponent;
    this.deviceInfo = deviceInfo;
    Provider runtime = appComponent.sharedRuntimeProvider;
    signalsProvider = Providers.lazy(new RuntimeFactory(runtime, 5));
    requestFactory = new RequestFactory(deviceInfo);
    responseParser = new ResponseParser(deviceInfo);
    clock = new Clock(deviceInfo);
    Converter converter = Modules.converter;
    Scope scope = appComponent.scope;
    // The background executor provider goes, under this local name, to SignalBuilder,
    // BatchManager, LogSink, SettingsLoader and AppInfoLoader.
    Provider appInfoProvider = appComponent.backgroundExecutorProvider;
    Executor executor = Modules.executor;
    signalBuilder = new SignalBuilder(scope, appInfoProvider, requestFactory, responseParser, clock);
    appInfo = new AppInfo(deviceInfo);
    Transformer transformer = RuntimeFactories.transformer;
    fetchRunner = new FetchRunner(transformer, scope, appInfo, 1);
    // The settings provider is shared by the batch manager and both loaders.
    Provider f0 = appComponent.settingsProvider;
    BatchManager batch;
    batch = new BatchManager(converter, requestFactory, scope, f0, appInfoProvider, executor, appInfo, 0);
    batchManager = batch;
    WorkExecutor workExecutor = SharedFactories.workExecutor;
    workScheduler = new WorkScheduler(workExecutor, executor, scope, 1);
    JobSource jobs = AppFactories.jobSource;
    AppInfo appInfoLocal = this.appInfo;
    dataCollector = new DataCollector(jobs, executor, appInfoLocal, 4);
    logSink = new LogSink(appInfoProvider, scope);
    metricsRecorder = new MetricsRecorder(executor, 2);
    deviceSettings = new DeviceSettings(deviceInfo);
    settingsLoader = new SettingsLoader(f0, deviceSettings, clock, appInfoLocal, appInfoProvider);
    appInfoLoader = new AppInfoLoader(appInfoLocal, f0, appInfoProvider);
    deviceInfoFactory = new DeviceInfoFactory(deviceInfo, 2);
    gmsSignalsProvider = Providers.lazy(GmsSignalsModule.factory);
    buildUrlProvider = Providers.lazy(AppFactories.buildInfoFactory);
    httpProvider = Providers.lazy(HttpModule.factory);
    preProcessProvider = Providers.lazy(Modules.preProcessFactory);
    int mapInit = ProviderMap.initFlag;
    // LinkedHashMap keeps insertion order, so the map iterates GMS_SIGNALS, BUILD_URL, HTTP, then
    // PRE_PROCESS; its initial capacity comes from AppFactories.mapCapacity for the four entries.
    AbstractMap m = new LinkedHashMap<>(AppFactories.mapCapacity(4));
    ProviderKind gmsSignalsKind = ProviderKind.GMS_SIGNALS;
    // Each provider is checked before insertion; a null throws NullPointerException with the
    // message "provider" and aborts construction.
    Objects.requireNonNull(gmsSignalsProvider, "provider");
    m.put(gmsSignalsKind, gmsSignalsProvider);
    ProviderKind buildUrlKind = ProviderKind.BUILD_URL;
    Objects.requireNonNull(buildUrlProvider, "provider");
    m.put(buildUrlKind, buildUrlProvider);
    ProviderKind httpKind = ProviderKind.HTTP;
    Objects.requireNonNull(httpProvider, "provider");
    m.put(httpKind, httpProvider);
    ProviderKind preProcessKind = ProviderKind.PRE_PROCESS;
    Objects.requireNonNull(preProcessProvider, "provider");
    m.put(preProcessKind, preProcessProvider);
    providerMap = new ProviderMap(m);
    Scope scope1 = appComponent.scope;
    // This must follow the map's construction, since the response factory receives the finished
    // ProviderMap along with deviceInfoFactory, scope and executor.
    requestProvider = Providers.lazy(new ResponseFactory(deviceInfoFactory, scope1, executor, providerMap, 3));
    int listInit = ProviderList.initFlag;
    List l = Collections.emptyList();
    // ProviderList gets an empty first list and a second list holding only requestProvider.
    List list = new ArrayList<>(1);
    list.add(requestProvider);
    providerList = new ProviderList(l, list);
    providerCollection = new ProviderCollection(providerList);
    Provider f1 = appComponent.backgroundExecutorProvider;
    // The runtime provider sits at the end of the chain: providerCollection wraps providerList,
    // which holds requestProvider, which uses providerMap.
    runtimeProvider = Providers.lazy(new RuntimeProviderFactory(f1, providerCollection));
  }

  public final RuntimeBase getRuntime() {
    // If the provider returns any type other than RuntimeBase, this cast throws
    // ClassCastException.
    return (RuntimeBase) runtimeProvider.get();
  }

  public final Signals getSignals() {
    return (Signals) signalsProvider.get();
  }

  public final InfoRequest createInfoRequest() {
    ClientMetadata metadata = ClientInfoConstants.metadata;
    Checks.checkNotNull(metadata);
    DeviceInfo info = deviceInfo;
    // DeviceInfo is loaded before its identifier is read, and every call to this method loads it
    // again.
    info.load();
    String s = info.getIdentifier();
    return new InfoRequest(metadata, s);
  }

  public final ListRequest createListRequest() {
    ClientMetadata metadata = ClientInfoConstants.metadata;
    Checks.checkNotNull(metadata);
    // The item list is null-checked like the metadata before both go into the ListRequest; unlike
    // createInfoRequest, nothing is loaded first.
    List l = deviceInfo.getItems();
    Checks.checkNotNull(l);
    return new ListRequest(metadata, l);
  }
}
