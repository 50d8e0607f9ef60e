// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.content.Context;

public class ContextListener {
    public ContextListener(Context a0, Object a1, Object a2, Object a3) {
    }
}
