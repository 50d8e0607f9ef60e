package app.rectangulo;

import android.view.View;

import app.core.Intrinsics;

/**
 * Kind 0 shows the sine procedure for the third value with the second as extra; any other kind
 * uses the first value for both arguments.
 */
public final /* synthetic */ class SinePanelClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final TriangleFragment owner;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                // The argument order is subject, procedure name, then extra value.
                fragment.showProcedure(fragment.thirdValue, "seno", fragment.secondValue);
                return;
            }
            default: {
                TriangleFragment fragment = this.owner;
                Intrinsics.h(fragment, "this$0");
                String value = fragment.firstValue;
                fragment.showProcedure(value, "seno", value);
                return;
            }
        }
    }

    public /* synthetic */ SinePanelClickListener(TriangleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
