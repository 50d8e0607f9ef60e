// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

/**
 * Holds public fields only; each stays null until a caller assigns it, since no constructor or
 * method here fills them.
 */
public class SettingsComponent {
    public Object adStateExtras;
    public Object adStateOption;
    public Object adStateSetting;
    public BaseSettings baseSettings;
    public Object configExtras;
    public Object connectionExtras;
    public Provider2 contextProvider;
    public Object helperExtras;
    public Provider2 labelProvider;
    public Object listCollection;
    public Object listExtras;
    public Object listGroups;
    public Object listHandler;
    public Object listListener;
    public Object listObserver;
    public Object listSets;
    public Object listWatcher;
    public Object permissionExtras;
    public Object pingCollection;
    public Object pingExtras;
    public Object pingHandler;
    public Object pingListeners;
    public Object pingObserver;
    public Object reportExtras;
    public Object requestExtras;
    public Provider2 sessionInfoProvider;
    public Object sharedSetting;
    public Object signalExtras;
    public Provider2 statusProvider;
    public Object tagExtras;
    public Object tagStoreExtras;
    public Provider2 trackerProvider;
    public Object urlCollection;
    public Object urlExtras;
    public Object urlHandler;
    public Object urlModule;
    public Object urlObserver;
    public Object userCollection;
    public Object userExtras;
    public Object userHandler;
    public Object userObserver;
    public Object userStateListeners;
    public Object userStateObservers;
}
