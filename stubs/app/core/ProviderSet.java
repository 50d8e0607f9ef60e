// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public class ProviderSet {
    public ProviderSet(List a0, List a1) {
    }
    public ProviderSet() {
    }
    public static ProviderSetBuilder builder(Object a0, Object a1) { return null; }
}
