package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** {@link PathBuilder2} with the letters some files use: h move, g line, c arc, d close, i combine, j reset. */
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

    /** Scratch rectangle for adding rectangles, made on first use. */
    public RectF b;

    /** Sets this path to the two paths combined by operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean i(mb first, mb second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public void j() {
        reset();
    }

    /** cubicTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
