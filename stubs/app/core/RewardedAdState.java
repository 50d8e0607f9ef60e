// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RewardedAdState {
    public Config config;

    public static class Config {
        public int formatType;
    }
}
