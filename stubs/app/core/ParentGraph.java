// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ParentGraph {
    public Object adViewSource;
    public Object appContext;
    public Object appInfoProvider;
    public Object assetSource;
    public Object bridgeSource;
    public Object browserProvider;
    public Object cacheSource;
    public Object clockSource;
    public Object consentSource;
    public Object contextInstance;
    public Object dataStoreSource;
    public Object deviceInfo;
    public Object dispatchSource;
    public Object executorProvider;
    public Object gdprProvider;
    public Object interstitialSource;
    public Object loaderSource;
    public Object mainExecutor;
    public Object mapperSource;
    public Object measurementSource;
    public Object mediaLoaderSource;
    public Object mediaSource;
    public Object networkSource;
    public Object optionSource;
    public Object outputSource;
    public Object pixelSource;
    public Object prefsProvider;
    public Object privacySource;
    public Object renderInfoSource;
    public Object reportSource;
    public Object rtbSource;
    public Object sessionSource;
    public Object signalSource;
    public Object stateSource;
    public Object tokenSource;
    public Object userAgentSource;
    public Object viewSource;
    public Object webSource;
    public static Object adConfigOf(Object a0) { return null; }
    public static Object analyticsOf(Object a0) { return null; }
    public static Object bannerOf(Object a0) { return null; }
    public static Object cacheOf(Object a0) { return null; }
    public static Object contextOf(Object a0) { return null; }
    public static Object eventsOf(Object a0) { return null; }
    public static Object executorOf(Object a0) { return null; }
    public static Object formatOf(Object a0) { return null; }
    public static Object gestureOf(Object a0) { return null; }
    public static Object historyOf(Object a0) { return null; }
    public static Object identityOf(Object a0) { return null; }
    public static Object layoutOf(Object a0) { return null; }
    public static Object loggerOf(Object a0) { return null; }
    public static Object mediaOf(Object a0) { return null; }
    public static Object networkOf(Object a0) { return null; }
    public static Object optionsOf(Object a0) { return null; }
    public static Object scriptOf(Object a0) { return null; }
    public static Object uiOf(Object a0) { return null; }
    public static Object versionOf(Object a0) { return null; }
    public static Object webViewOf(Object a0) { return null; }
    public static Object zoneOf(Object a0) { return null; }
}
