// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ScreenFactory {
    public ScreenFactory(InputModuleFactory a0, Provider2 a1, ViewFactory a2, DatabaseModule a3, DispatchModule a4, ViewCacheFactory a5, ScreenSource a6, Provider2 a7, DeferredProvider a8, Provider2 a9) {
    }
}
