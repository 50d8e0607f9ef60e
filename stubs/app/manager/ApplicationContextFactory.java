// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

import app.core.AppContextFactory;
import app.core.ValueProvider;

public class ApplicationContextFactory {
    public ApplicationContextFactory(AppContextFactory a0, ValueProvider a1) {
    }
}
