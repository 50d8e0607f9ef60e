// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderList {
    public static int INITIAL_SIZE;
    public static Object MARKER;
    public static int SIZE_HINT;
    public static int classMarker;
    public static int initFlag;
    public ProviderList(Object a0, Object a1) {
    }
}
