package listeners;

import android.view.View;

import app.rectangulo.FunctionsFragment;

/** A result field of the functions screen: focusing it hides the keyboard, as on the others. */
public class OwnerFocusListener implements View.OnFocusChangeListener {
    public final FunctionsFragment fragment;

    /**
     * The id is not stored, so every field gets the same behaviour.
     */
    public OwnerFocusListener(FunctionsFragment fragment, int id) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Runs on gaining and losing focus alike.
        fragment.hideKeyboard(fragment);
    }
}
