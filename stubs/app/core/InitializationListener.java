// Stand-in for the Mobile Ads SDK's initialisation listener, as MainActivity inlines it.
package app.core;

public class InitializationListener {
    public InitializationListener(MobileAdsSettingManager manager) {
    }
}
