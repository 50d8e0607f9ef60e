// Stand-in for an ads SDK internal, written from its callers in app/core.
package filtering;

import app.core.Provider2;

public class FilterFactory {
    public FilterFactory(Provider2 a0, Object a1, int a2) {
    }
}
