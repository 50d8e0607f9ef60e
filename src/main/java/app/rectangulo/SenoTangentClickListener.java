/*
 * Click listener that shows solution steps on a RectangleFragment: code 0 for "seno" with keySideB
 * and keyTheta, any other code for "tangenteCA".
 */
package app.rectangulo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SenoTangentClickListener implements View.OnClickListener {
    public final int action;
    public final RectangleFragment owner;

    public SenoTangentClickListener(RectangleFragment rf, int action) {
        this.action = action;
        this.owner = rf;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RectangleFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showSolutionSteps(owner.keySideB, "seno", owner.keyTheta);
                return;
            default:
                RectangleFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                String sideB = owner2.keySideB;
                // keySideB is passed as both first and third argument.
                owner2.showSolutionSteps(sideB, "tangenteCA", sideB);
                return;
        }
    }
}
