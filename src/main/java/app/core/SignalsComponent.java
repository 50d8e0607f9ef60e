/*
 * Wires a request provider for signal pre-processing. Four signal providers are placed in an
 * insertion-ordered map keyed by SignalKey. That map feeds a cached ProviderFactory together with
 * a background executor binder, config and fetchFactory, and the resulting provider becomes the
 * only collection of a ProviderList. The list is wrapped in a ListHolder and finally combined with
 * the parent's workerProvider into requestProvider.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import clock.ClockFactories;
import signals.SignalsFactories;

public final class SignalsComponent {
  public final AppComponent6 appComponent;
  public final ContextHolder signalsModule;
  public final Provider2 contextProvider;
  public final ExecutorBinder backgroundExecutorProvider;
  public final Provider2 gmsCoreSignalsProvider;
  public final Provider2 buildInfoProvider;
  public final Provider2 httpHeaderProvider;
  public final Provider2 preProcessRequestProvider;
  public final ProviderMap mapOfEnumSignalsProvider;
  public final Provider2
      delegateRequestProvider;
  public final ProviderList setOfAsyncRequestTransformerProvider;
  public final ListHolder asyncPreProcessingLibraryProvider;
  public final Provider2 requestProvider;

  public SignalsComponent(
      AppComponent6 appComponent,
      ContextHolder signalsModule) {
    this.appComponent = appComponent;
    this.signalsModule = signalsModule;

    Provider2 pool = appComponent.pool;
    this.contextProvider = Providers.cached(new SlotFactory(pool, 5));

    this.backgroundExecutorProvider = new ExecutorBinder(signalsModule, 2);

    this.gmsCoreSignalsProvider = Providers.cached(SignalsFactories.signalsFactory);
    this.buildInfoProvider = Providers.cached(AppFactories.buildInfoFactory);
    this.httpHeaderProvider = Providers.cached(ClockFactories.clockFactory);
    this.preProcessRequestProvider = Providers.cached(PreProcessFactories.preProcessFactory);
    int mapMarker = ProviderMap.classMarker;
    // LinkedHashMap keeps the order GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS that ProviderMap
    // receives. The capacity comes from AppFactories.mapCapacity for four entries.
    AbstractMap map = new LinkedHashMap<>(AppFactories.mapCapacity(4));
    SignalKey gmsSignalsKey = SignalKey.GMS_SIGNALS;
    // Each put is preceded by a null check that throws NullPointerException with message provider,
    // so a missing provider fails construction instead of leaving a null in the map.
    Objects.requireNonNull(gmsCoreSignalsProvider, "provider");
    map.put(gmsSignalsKey, gmsCoreSignalsProvider);
    SignalKey buildUrlKey = SignalKey.BUILD_URL;
    Objects.requireNonNull(this.buildInfoProvider, "provider");
    map.put(buildUrlKey, this.buildInfoProvider);
    SignalKey httpKey = SignalKey.HTTP;
    Objects.requireNonNull(httpHeaderProvider, "provider");
    map.put(httpKey, httpHeaderProvider);
    SignalKey preProcessKey = SignalKey.PRE_PROCESS;
    Objects.requireNonNull(preProcessRequestProvider, "provider");
    map.put(preProcessKey, preProcessRequestProvider);
    this.mapOfEnumSignalsProvider = new ProviderMap(map);
    ConfigProvider config = appComponent.config;
    InstanceFactory fetchFactory = PreProcessFactories.fetchFactory;
    // The delegate provider takes the executor binder and the map built above, so both must exist
    // before this line.
    this.delegateRequestProvider =
        Providers.cached(
            new ProviderFactory(
                backgroundExecutorProvider,
                config,
                fetchFactory,
                this.mapOfEnumSignalsProvider,
                3));

    int setMarker = ProviderList.classMarker;
    // There are no fixed entries: the list's only content is the delegate provider in its
    // collections.
    List entries = Collections.emptyList();
    List collections = new ArrayList<>(1);
    collections.add(delegateRequestProvider);
    this.setOfAsyncRequestTransformerProvider =
        new ProviderList(entries, collections);

    this.asyncPreProcessingLibraryProvider =
        new ListHolder(setOfAsyncRequestTransformerProvider);

    Provider2 workerProvider = appComponent.workerProvider;
    // requestProvider comes at the end of the chain map, delegateRequestProvider, list, holder,
    // and adds the parent's workerProvider.
    this.requestProvider =
        Providers.cached(
            new ListWrapper(
                workerProvider,
                asyncPreProcessingLibraryProvider));
  }
}
