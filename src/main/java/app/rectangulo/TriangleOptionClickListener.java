package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * Kind 0 shows the subtraction procedure for the second value; any other kind shows the Pythagoras
 * procedure for the third value.
 */
public final /* synthetic */ class TriangleOptionClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final TriangleFragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                fragment.showProcedure(fragment.secondValue, "resta", "");
                return;
            }
            default: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                String value = fragment.thirdValue;
                // The third value is passed both as the subject and as the extra argument.
                fragment.showProcedure(value, "pitagoras", value);
                return;
            }
        }
    }

    public /* synthetic */ TriangleOptionClickListener(TriangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
