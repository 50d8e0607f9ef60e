package app.rectangulo;

import android.view.View;

/** The formulas list's Razones card: it opens the trigonometric ratios sheet. */
public final class RatiosClickListener implements View.OnClickListener {
    public final FormulasFragment owner;

    /**
     * The id is not stored, so every instance opens the same sheet.
     */
    public RatiosClickListener(FormulasFragment owner, int id) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.showFormula(owner.ratiosType);
    }
}
