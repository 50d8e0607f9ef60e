// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.AbstractMap;

public class ProviderMap {
    public static int INITIAL_SIZE;
    public static int classMarker;
    public static int initFlag;
    public ProviderMap(AbstractMap a0) {
    }
    public static ProviderMapBuilder builder(Object a0) { return null; }
}
