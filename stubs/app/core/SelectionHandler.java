// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Set;

public abstract class SelectionHandler {
    public SelectionHandler(Navigator navigator, Object extra) {
    }

    public abstract Set getRemovedItems(SelectionTarget target);

    public abstract Set getAddedItems(SelectionTarget target);
}
