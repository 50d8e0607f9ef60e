// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdLifecycleFactory {
    public AdLifecycleFactory(Provider2 a0, AppContextFactory a1, FileLoggerFactory a2, SensorReaderFactory a3, Provider2 a4, Provider2 a5, Object a6, Provider2 a7, RewardedTrackerFactory a8, AdContextModule a9, Provider2 a10) {
    }
}
