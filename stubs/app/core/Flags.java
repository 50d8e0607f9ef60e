// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class Flags {
    public static FlagKey workerEnabled;
    public static FeatureFlag signalCollectionEnabled;
    public static Flag TIMEOUT_MS;
}
