// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

import app.core.ValueProvider;

public class AdLoaderFactory {
    public AdLoaderFactory(ValueProvider a0, int a1) {
    }
}
