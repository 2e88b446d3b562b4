/*
 * Records vector path commands as PathNode objects in call order; each method appends one node and
 * returns this so calls chain.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the nodes of one vector path, command by command. */
public class PathBuilder {
    public final int kind;
    /**
     * Preallocated for 32 nodes; the list grows past that.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Varargs packs the coordinates into a fresh array in argument order, so curveToRelative(1, 2,
     * 3, 4, 5, 6) stores a relative CURVE_TO whose args are 1 to 6.
     */
    private PathBuilder add(int type, boolean relative, float... args) {
        nodes.add(new PathNode(type, relative, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(PathNode.MOVE_TO, false, x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(PathNode.LINE_TO, false, x, y);
    }

    /**
     * Relative variants store the same node type as the absolute ones, differing only in the
     * relative flag.
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        return add(PathNode.LINE_TO, true, dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(PathNode.HORIZONTAL_TO, false, x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(PathNode.HORIZONTAL_TO, true, dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(PathNode.VERTICAL_TO, false, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(PathNode.VERTICAL_TO, true, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(PathNode.CURVE_TO, false, x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(PathNode.CURVE_TO, true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(PathNode.REFLECTIVE_CURVE_TO, false, x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(PathNode.REFLECTIVE_CURVE_TO, true, dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        // Every close appends the same shared CLOSE_NODE object rather than a new node.
        nodes.add(PathNode.CLOSE_NODE);
        return this;
    }
}
