// Stand-in for an ads SDK internal, written from its callers in app/core.
package support;

import app.core.CachedSource;

public class SingletonMapHelper {
    public SingletonMapHelper(CachedSource a0, Object a1, int a2) {
    }
}
