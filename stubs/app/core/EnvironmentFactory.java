// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class EnvironmentFactory {
    public EnvironmentFactory(Object a0, Object a1, int a2) {
    }
    public EnvironmentFactory(Scope a0, Provider a1, Provider a2, Executor a3, int a4) {
    }
}
