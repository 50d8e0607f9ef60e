// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

import app.core.AppContextFactory;
import app.core.ContextExecutorModule;
import app.core.ValueFactory;
import app.core.ValueProvider;

public class AdManagerFactory {
    public AdManagerFactory(ValueFactory a0, AppContextFactory a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, Object a7, ContextExecutorModule a8, ValueProvider a9, ValueProvider a10) {
    }
}
