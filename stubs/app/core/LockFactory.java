// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LockFactory {
    public LockFactory(TaskPool a0, Provider2 a1) {
    }
    public LockFactory(Provider2 a0, InstanceFactory a1, int a2) {
    }
}
