// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ContentProviderFactory {
    public ContentProviderFactory(Object a0, SensorReaderFactory a1, AppContextFactory a2, Object a3, Provider2 a4) {
    }
}
