/*
 * Selection handler that reports no added and no removed items for any target, passing the
 * navigator and a null second argument to its base.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptySelectionHandler extends SelectionHandler {
    public EmptySelectionHandler(Navigator navigator) {
        super(navigator, null);
    }

    @Override
    public final Set getRemovedItems(SelectionTarget target) {
        return Collections.emptySet();
    }

    @Override
    public final Set getAddedItems(SelectionTarget target) {
        return Collections.emptySet();
    }
}
