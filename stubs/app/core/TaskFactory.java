// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TaskFactory {
    public TaskFactory(AppContextFactory a0, ConstantFactory a1, int a2) {
    }
    public TaskFactory(ContextProvider a0, StoreScope a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5) {
    }
}
