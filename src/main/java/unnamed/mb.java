package unnamed;

/** {@link PathBuilder2} with the letters some files use: h move, g line, c arc, d close. */
public class mb extends DrawPath {
    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void c(FloatRect oval, float startAngle, float sweepAngle, boolean forceMoveTo) {
        arcTo(oval, startAngle, sweepAngle, forceMoveTo);
    }

    public void d() {
        close();
    }
}
