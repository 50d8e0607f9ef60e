// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.rewards;

import app.core.RewardsSource;

public class RewardsDefaults {
    public static RewardsSource DEFAULT;
}
