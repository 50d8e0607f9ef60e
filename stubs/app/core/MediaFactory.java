// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MediaFactory {
    public MediaFactory(ConfigSource a0, Provider2 a1, Provider2 a2, StorageModule a3, NetworkModule a4, Provider2 a5, DefaultSource a6) {
    }
}
