package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * Kind 0 shows the cosine procedure for the third value with the first as extra; any other kind
 * shows subtraction for the first value.
 */
public final /* synthetic */ class CosinePanelClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final TriangleFragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                fragment.showProcedure(fragment.thirdValue, "coseno", fragment.firstValue);
                return;
            }
            default: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                fragment.showProcedure(fragment.firstValue, "resta", "");
                return;
            }
        }
    }

    public /* synthetic */ CosinePanelClickListener(TriangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
