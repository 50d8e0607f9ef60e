package com.google.android.material.datepicker;

import android.view.View;

import app.rectangulo.FormulasFragment;

/** The formulas list's Razones card: it opens the trigonometric ratios sheet. */
public final class q_2 implements View.OnClickListener {
    public final FormulasFragment owner;

    public q_2(FormulasFragment owner, int id) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.showFormula(owner.ratiosType);
    }
}
