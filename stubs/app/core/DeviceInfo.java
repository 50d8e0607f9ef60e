// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public interface DeviceInfo {
    public default String getIdentifier() { return null; }
    public default List getItems() { return null; }
    public default Object load() { return null; }
}
