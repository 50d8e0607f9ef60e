// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DispatchStepFactory {
    public DispatchStepFactory(Provider2 a0, InstanceFactory a1, int a2) {
    }
}
