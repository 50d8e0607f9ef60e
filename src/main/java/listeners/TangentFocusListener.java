package listeners;

import app.rectangulo.FunctionsFragment;

/** The tangent result field's listener, the same as the sine field's. */
public final class TangentFocusListener extends OwnerFocusListener {
    /**
     * Adds nothing. All behaviour comes from OwnerFocusListener.
     */
    public TangentFocusListener(FunctionsFragment fragment, int id) {
        super(fragment, id);
    }
}
