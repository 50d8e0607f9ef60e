// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class GestureFactory {
    public GestureFactory(Object a0, Object a1, int a2) {
    }
    public GestureFactory(NetworkModule a0, GestureModule a1, Provider2 a2, PrefsModule a3, Provider2 a4) {
    }
}
