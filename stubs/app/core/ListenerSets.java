// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Set;

public class ListenerSets {
    public static Set forConfig(Object a0, Object a1) { return null; }
}
