// Stand-in for an ads SDK internal, written from its callers in app/core.
package util;

public class LogSetFactories {
    public LogSetFactories(Object a0, Object a1) {
    }
}
