/*
 * A view presenter built without its second collaborator, whose empty build ignores the given set
 * and returns a result holding an empty set.
 */
package app.core;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyViewPresenter extends ViewPresenter {
  public EmptyViewPresenter(View view, PresenterOptions options, PresenterContext context) {
    super(view, null, options, context);
  }

  @Override
  public final PresenterResult buildEmpty(Set set) {
    return new PresenterResult(Collections.emptySet());
  }
}
