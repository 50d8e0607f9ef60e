// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProviderMap {
    public static Object INITIAL_SIZE;
    public static int classMarker;
    public static int initFlag;
    public ProviderMap(Object a0) {
    }
    public static Object builder(Object a0) { return null; }
}
