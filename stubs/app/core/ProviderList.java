// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public class ProviderList extends ProviderSet implements ValueProvider {
    public static int INITIAL_SIZE;
    public static int MARKER;
    public static int SIZE_HINT;
    public static int classMarker;
    public static int initFlag;
    public ProviderList(List a0, List a1) {
    }
}
