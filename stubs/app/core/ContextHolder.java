// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.view.View;

public class ContextHolder implements ValueProvider, Source {
    public View view;
    public ViewConfig viewConfig;
    public ViewOwner viewOwner;
    public ViewState viewState;
    public ContextHolder(Object a0) {
    }
    public ComponentBundle createBundle(Object a0) { return null; }
    public Object get() { return null; }
}
