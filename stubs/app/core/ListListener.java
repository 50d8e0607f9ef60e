// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public abstract class ListListener {
    public abstract void forwardList(List list);
}
