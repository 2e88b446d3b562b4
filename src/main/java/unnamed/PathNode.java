/*
 * Holds one vector path command and replays a list of them onto an android.graphics.Path; toPath
 * tracks the current point, the subpath start and the last curve's second control point while
 * walking the nodes in order.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * One command of a vector path: a move, line, horizontal or vertical line, cubic curve, reflective
 * curve or close, absolute or relative, with its coordinates.
 */
public class PathNode {
    /**
     * Kind codes read by toPath's switch; any code other than 0 to 5 takes the reflective curve
     * branch.
     */
    public static final int CLOSE = 0;
    public static final int MOVE_TO = 1;
    public static final int LINE_TO = 2;
    public static final int HORIZONTAL_TO = 3;
    public static final int VERTICAL_TO = 4;
    public static final int CURVE_TO = 5;
    public static final int REFLECTIVE_CURVE_TO = 6;

    public static final PathNode CLOSE_NODE = new PathNode(CLOSE, false);

    public final int kind;
    public final boolean relative;
    /**
     * Two values for a move or line, one for a horizontal or vertical line, six for a curve, four
     * for a reflective curve.
     */
    public final float[] args;

    public PathNode(int kind, boolean relative, float... args) {
        this.kind = kind;
        this.relative = relative;
        this.args = args;
    }

    /** Turns a list of nodes into an android.graphics.Path in viewport coordinates. */
    public static Path toPath(List<PathNode> nodes) {
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        // The second control point of the last curve, reflected by a reflective curve.
        float controlX = 0f;
        float controlY = 0f;
        for (PathNode node : nodes) {
            // Relative nodes are offset by the current point: at (10, 5) a relative line with args
            // (2, -1) ends at (12, 4).
            float dx = node.relative ? x : 0f;
            float dy = node.relative ? y : 0f;
            float[] a = node.args;
            boolean curve = false;
            switch (node.kind) {
                case CLOSE:
                    path.close();
                    // A close puts the current point back on the last move's point, so later
                    // relative nodes count from there.
                    x = startX;
                    y = startY;
                    break;
                case MOVE_TO:
                    x = a[0] + dx;
                    y = a[1] + dy;
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case LINE_TO:
                    x = a[0] + dx;
                    y = a[1] + dy;
                    path.lineTo(x, y);
                    break;
                case HORIZONTAL_TO:
                    x = a[0] + dx;
                    path.lineTo(x, y);
                    break;
                case VERTICAL_TO:
                    y = a[0] + dy;
                    path.lineTo(x, y);
                    break;
                case CURVE_TO:
                    path.cubicTo(a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy, a[4] + dx, a[5] + dy);
                    controlX = a[2] + dx;
                    controlY = a[3] + dy;
                    x = a[4] + dx;
                    y = a[5] + dy;
                    curve = true;
                    break;
                default:
                    // The first control point mirrors the previous curve's second control point
                    // about the current point: control (2, 3) and current point (4, 4) give (6,
                    // 5).
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy);
                    controlX = a[0] + dx;
                    controlY = a[1] + dy;
                    x = a[2] + dx;
                    y = a[3] + dy;
                    curve = true;
                    break;
            }
            // Otherwise a reflective curve after a line would mirror a stale point; here its first
            // control lands on the current point.
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
