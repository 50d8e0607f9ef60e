// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RepositoryFactory {
    public RepositoryFactory(ConfigSource a0, ExtraConfig a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5) {
    }
}
