// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.view.View;

import java.util.Set;

public abstract class ViewPresenter {
    public ViewPresenter(View view, Object extra, PresenterOptions options, PresenterContext context) {
    }

    public abstract PresenterResult buildEmpty(Set set);
}
