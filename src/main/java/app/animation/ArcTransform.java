package app.animation;

import app.shape.CornerShape;
import app.shape.OutlinePath;

/**
 * Draws a corner as a single straight line scaled by the given factors.
 */
public final class ArcTransform extends CornerShape {
    @Override
    public final void f(OutlinePath path, float start, float end) {
        // Starts at radius end * start, e.g. 2 * 0.5 = 1.0, sweeping 90 degrees from 180.
        path.reset(end * start, 180.0F, 90.0F);
        double d = end;
        double s = start;
        // sin(90°) is 1 and sin(0°) is 0, so this is the point (end * start, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0F)) * d * s), (float) (Math.sin(Math.toRadians(0.0F)) * d * s));
    }
}
