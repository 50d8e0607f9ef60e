// Stand-in for an ads SDK internal, written from its callers in app/core.
package mediation;

import errors.LoadError;

public interface LoadCallback {
    void onAdFailedToLoad(LoadError error);
}
