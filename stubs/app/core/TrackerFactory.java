// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TrackerFactory {
    public TrackerFactory(Provider2 a0, Scope a1, int a2) {
    }
    public TrackerFactory(ConfigProvider a0, Provider2 a1, Provider2 a2, EnvFactory a3, CodecFactory a4, Provider2 a5, InstanceFactory a6) {
    }
}
