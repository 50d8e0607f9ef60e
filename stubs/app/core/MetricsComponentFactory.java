// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class MetricsComponentFactory {
    public MetricsComponentFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, Provider2 a12, Provider2 a13, Provider2 a14, Provider2 a15, Provider2 a16, Provider2 a17) {
    }
}
