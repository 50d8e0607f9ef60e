/*
 * Dispatches a click by a construction-time id to one of two host screens, holding the host as a
 * plain Fragment and casting inside each case. The rectangle cases pass the same key field twice
 * to showSolutionSteps. The formulas case passes the sineLawType value, read at click time, to
 * showFormula.
 */
package app.rectangulo;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 and id 1 cast to RectangleFragment and open tangent steps. Other ids cast to
 * FormulasFragment and show the sine-law formula. A host of the wrong type throws.
 */
public final class TangentNameClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public TangentNameClickListener(Fragment hostFragment, int i) {
        this.id = i;
        this.fragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 sends keyTheta with "tangente", and id 1 sends keySideA with "tangenteCO". Any
        // other id, including negative ones, goes to the formulas branch.
        switch (this.id) {
            case 0: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.keyTheta;
                owner.showSolutionSteps(key, "tangente", key);
                return;
            }
            case 1: {
                RectangleFragment owner = (RectangleFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String key = owner.keySideA;
                owner.showSolutionSteps(key, "tangenteCO", key);
                return;
            }
            default: {
                FormulasFragment owner = (FormulasFragment) this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showFormula(owner.sineLawType);
                return;
            }
        }
    }
}
