// Stand-in for Material's ShapePath, written from its callers ArcTransform and KeyTemplateFactory in app/animation.
package app.shape;

public class OutlinePath {
    public void reset(float startY, float startAngle, float sweepAngle) {
    }

    public void lineTo(float x, float y) {
    }
}
