// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ModuleFactory {
    public ModuleFactory(ModuleSource a0, Provider2 a1, Scope a2, int a3) {
    }
}
