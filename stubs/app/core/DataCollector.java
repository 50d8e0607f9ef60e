// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DataCollector {
    public DataCollector(Object a0, Executor a1, Object a2, int a3) {
    }
}
