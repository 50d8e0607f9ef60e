// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CoreComponent {
    public Object alarmConfigProvider;
    public Object alarmSourceProvider;
    public Object alarmStateProvider;
    public Object appSettings;
    public Provider backgroundExecutorProvider;
    public Object bridgeSourceProvider;
    public Object configModule;
    public Object configSourceProvider;
    public Object connectionSourceProvider;
    public Object deviceState;
    public Object dialogSourceProvider;
    public Object dispatchConfig;
    public Object dispatchProvider;
    public Object handlerProvider;
    public Object holderProvider;
    public Object listenerConfigProvider;
    public Object loaderProvider;
    public Object networkConfigProvider;
    public Object networkSourceProvider;
    public Object pipelineSourceProvider;
    public Object requestQueueProvider;
    public Object resourceSourceProvider;
    public Object retryProvider;
    public Object routerSourceProvider;
    public Object schedulerSourceProvider;
    public Scope scope;
    public Object screenSourceProvider;
    public Object sessionStore;
    public Provider settingsProvider;
    public Provider sharedRuntimeProvider;
    public Object signalConfigProvider;
    public Object signalStoreProvider;
    public Object storeSourceProvider;
    public Object timerSourceProvider;
    public Object timing;
    public Object tokenSource;
}
