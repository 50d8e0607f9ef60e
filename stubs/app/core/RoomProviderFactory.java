// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RoomProviderFactory {
    public RoomProviderFactory(ConfigSource a0, Provider2 a1, Provider2 a2, StorageModule a3, NetworkModule a4, Provider2 a5, Provider2 a6, DatabaseModule a7, DispatchModule a8, Provider2 a9, Provider2 a10, OptionsSource a11, Provider2 a12, RoomOptions a13) {
    }
}
