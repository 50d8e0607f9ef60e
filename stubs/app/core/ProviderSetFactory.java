// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public class ProviderSetFactory {
    public static int marker;
    public ProviderSetFactory(List a0, List a1) {
    }
}
