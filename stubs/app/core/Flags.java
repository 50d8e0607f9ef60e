// Stand-in for an ads SDK internal, written from its callers in app/core and MainActivity: the
// background initialisation switches are off.
package app.core;

import android.content.Context;

public class Flags {
    public static FlagKey workerEnabled;
    public static FeatureFlag signalCollectionEnabled;
    public static Flag TIMEOUT_MS;
    public static final FeatureFlag backgroundInitialization = new FeatureFlag(false);
    public static final FeatureFlag initializeOnBackgroundThread = new FeatureFlag(false);
    public static final FeatureFlag initializeOnSecondBackgroundThread = new FeatureFlag(false);

    public static void initialize(Context context) {
    }
}
