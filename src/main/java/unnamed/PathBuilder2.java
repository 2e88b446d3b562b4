package unnamed;

import android.graphics.Path;

/** A drawable path (over an android.graphics.Path), built by moves, lines, arcs and closes. */
public class PathBuilder2 {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** An arc of the oval in the rectangle, from startAngle over sweepAngle degrees. */
    public void arcTo(FloatRect oval, float startAngle, float sweepAngle, boolean forceMoveTo) {
        path.arcTo(oval.toRectF(), startAngle, sweepAngle, forceMoveTo);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }
}
