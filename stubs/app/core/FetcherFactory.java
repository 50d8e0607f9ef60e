// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FetcherFactory {
    public FetcherFactory(AppModule a0, ValueProvider a1, int a2) {
    }
    public FetcherFactory(ConfigProvider a0, FetchInput a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5) {
    }
}
