// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TagStateFactories {
    public TagStateFactories(TagSetHolder a0, ProviderList a1, ExecutionQueue a2, Object a3, int a4) {
    }
}
