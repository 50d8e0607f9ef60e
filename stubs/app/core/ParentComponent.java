// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ParentComponent {
    public Provider2 backgroundProvider;
    public CacheSource cacheSource;
    public ConfigSource configSource;
    public EnvironmentHolder environmentHolder;
    public Provider2 executorProvider;
    public ExtraConfig extraConfig;
    public Provider2 extraConfigProvider;
    public FileSource fileSource;
    public Provider2 handlerProvider;
    public MainSource mainSource;
    public Provider2 mediaSourceProvider;
    public Provider2 networkProvider;
    public OptionsSource optionsSource;
    public Provider2 queueProvider;
    public Provider2 resourceProvider;
    public Provider2 stateProvider;
    public ThemeSource themeSource;
    public Provider2 timingProvider;
    public Provider2 usageProvider;
}
