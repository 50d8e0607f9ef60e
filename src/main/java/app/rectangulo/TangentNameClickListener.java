package app.rectangulo;

import android.view.View;

import androidx.fragment.app.m_2;

import app.core.ib;

/**
 * Id 0 and id 1 cast to RectangleFragment and open tangent steps. Other ids cast to
 * FormulasFragment and show the tangent formula. A host of the wrong type throws.
 */
public final class TangentNameClickListener implements View.OnClickListener {
    public final int id;
    public final m_2 fragment;

    public TangentNameClickListener(m_2 hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner, "this$0");
                String key = owner.keyTheta;
                // A single-key tangent step, so theta fills both slots.
                owner.showStep(key, "tangente", key);
                return;
            }
            case 1: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                int defaultIndex = RectangleFragment.defaultIndex;
                ib.h(owner, "this$0");
                String key = owner.keySideA;
                // "tangenteCO" is a separate step type used for side A.
                owner.showStep(key, "tangenteCO", key);
                return;
            }
            default: {
                FormulasFragment owner = (FormulasFragment) this.fragment;
                int defaultIndex = FormulasFragment.defaultIndex;
                ib.h(owner, "this$0");
                owner.showFormula(owner.tangentName);
                return;
            }
        }
    }
}
