// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SettingsComponent {
    public Object adStateExtras;
    public Object adStateOption;
    public Object adStateSetting;
    public Object baseSettings;
    public Object configExtras;
    public Object connectionExtras;
    public Object contextProvider;
    public Object helperExtras;
    public Object labelProvider;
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
    public Object sessionInfoProvider;
    public Object sharedSetting;
    public Object signalExtras;
    public Object statusProvider;
    public Object tagExtras;
    public Object tagStoreExtras;
    public Object trackerProvider;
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
