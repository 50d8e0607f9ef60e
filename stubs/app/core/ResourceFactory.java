// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ResourceFactory {
    public ResourceFactory(Object a0, Scope a1, Executor a2, int a3) {
    }
}
