package listeners;

import app.rectangulo.FunctionsFragment;

/** The tangent result field's listener, the same as the sine field's. */
public final class OwnerFocusListener2 extends OwnerFocusListener {
    public OwnerFocusListener2(FunctionsFragment fragment, int id) {
        super(fragment, id);
    }
}
