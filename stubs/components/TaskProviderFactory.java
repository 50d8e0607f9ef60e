// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

import app.core.CoordinatorX;
import app.core.Provider;

public class TaskProviderFactory {
    public TaskProviderFactory(Provider a0, BundleHolderX a1, CoordinatorX a2, Provider a3, int a4) {
    }
}
