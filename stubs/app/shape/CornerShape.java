// Stand-in for Material's CornerTreatment, written from its subclass ArcTransform in app/animation.
package app.shape;

public class CornerShape {
    public void f(OutlinePath path, float start, float end) {
    }
}
