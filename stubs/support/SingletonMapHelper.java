// Stand-in for an ads SDK internal, written from its callers in app/core.
package support;

public class SingletonMapHelper {
    public SingletonMapHelper(Object a0, Object a1, Object a2) {
    }
}
