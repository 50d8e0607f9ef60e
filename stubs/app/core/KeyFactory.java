// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KeyFactory {
    public KeyFactory(Object a0, int a1) {
    }
    public KeyFactory(ThreadPoolModule a0, Provider2 a1, int a2) {
    }
}
