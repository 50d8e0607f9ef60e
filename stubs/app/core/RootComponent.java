// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RootComponent extends CoreComponent {
    public Object adSlotDependency;
    public Object adSlotModule;
    public Object adStateDependency;
    public Object adStateModule;
    public Object appModule;
    public Object bannerModule;
    public Provider2 clockProvider;
    public Object configProvider;
    public ContextProvider contextProvider;
    public Object cookieDependency;
    public Object coreProvider;
    public Provider2 eventProvider;
    public Provider2 executorProvider;
    public Provider2 flagsProvider;
    public Provider2 handlerProvider;
    public Object infoProvider;
    public Provider2 jobProvider;
    public ModuleSource module;
    public Provider2 networkProvider;
    public Object pingDependency;
    public Provider2 queueProvider;
    public Provider2 reportProvider;
    public Object requestDependency;
    public Provider2 requestProvider;
    public Object sessionDependency;
    public Object sharedModule;
    public Object storageDependency;
    public StoreScope storeScope;
    public Object tagLoaderModule;
    public Provider2 timeProvider;
    public TimestampSource timestampSource;
    public Provider2 tokenProvider;
    public Object urlDependency;
    public Provider2 urlProvider;
    public Object urlSourceDependency;
    public Object userStateDependency;
    public ValidatorBinding validator;
    public Object versionProvider;
    public Object viewDependency;
    public ViewFactory viewFactory;
}
