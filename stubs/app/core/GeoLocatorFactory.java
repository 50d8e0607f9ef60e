// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class GeoLocatorFactory {
    public GeoLocatorFactory(FileLoggerFactory a0, Provider2 a1, Object a2, Provider2 a3, int a4) {
    }
}
