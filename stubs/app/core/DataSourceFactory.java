// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DataSourceFactory {
    public DataSourceFactory(Scope a0, DataStore a1, Object a2, Provider a3, Provider a4) {
    }
}
