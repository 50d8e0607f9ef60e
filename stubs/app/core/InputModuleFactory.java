// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InputModuleFactory {
    public InputModuleFactory(StorageModule a0, NetworkModule a1, Provider2 a2, ObserverFactory a3, InputSource a4, GestureFactory a5, Provider2 a6, GestureWrapperFactory a7, Provider2 a8) {
    }
}
