/*
 * Gives VectorPathBuilder's path commands one-letter names, each passing its arguments unchanged
 * to one builder method, and exposes the builder's node list as a.
 */
package unnamed;

import java.util.ArrayList;

/** {@link PathBuilder} with the letters some files use; {@link #a} is the node list. */
public final class kh extends VectorPathBuilder {
    /**
     * Field initializers run after super(kind) returns, so this holds the list that the superclass
     * constructor left in nodes.
     */
    public final ArrayList<PathNode> a = nodes;

    public kh(int kind) {
        super(kind);
    }

    public void k(float x, float y) {
        moveTo(x, y);
    }

    public void i(float x, float y) {
        lineTo(x, y);
    }

    public void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d() {
        close();
    }
}
