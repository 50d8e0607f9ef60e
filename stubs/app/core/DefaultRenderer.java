// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.content.Context;
import android.view.View;

public class DefaultRenderer extends Renderer {
    public DefaultRenderer(RenderRequest a0, Context a1, ViewConfig a2, View a3, ViewState a4, ViewOwner a5, Tracker a6, LinkHandler a7, LazyValue a8, java.util.concurrent.Executor a9) {
    }
}
