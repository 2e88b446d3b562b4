/*
 * Builds the outline path of a rectangle with rounded corners. Each corner size goes through px,
 * which converts it to pixels and caps it at half the shorter side. The four radii are then mapped
 * from start and end to left and right by layout direction, and Android's Path.addRoundRect draws
 * the shape.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners. Each corner is in dp, or, when {@link #percent} is set, in
 * percent of the shorter side (50 percent makes a circle or a pill).
 */
public class RoundedCornerShape implements o91 {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f, 0f, 0f, 0f, false);
    /**
     * These constants are ShapeSpec values, not instances of this class; 50 percent on each corner
     * gives a radius of half the shorter side.
     */
    public static final ShapeSpec CIRCLE = new ShapeSpec(50f, 50f, 50f, 50f, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    private float px(float corner, float width, float height, Density density) {
        // Percent corners scale with the shorter side, so 25 percent of a 200 by 80 box is 20 px;
        // dp corners are converted through density instead.
        float value = percent ? Math.min(width, height) * corner / 100f : density.toPx(corner);
        // The cap stops opposite arcs from overlapping: a corner worth 60 px on an 80 px tall box
        // becomes 40.
        return Math.min(value, Math.min(width, height) / 2f);
    }

    @Override
    public Path createPath(float width, float height, LayoutDirection layoutDirection, Density density) {
        float ts = px(topStart, width, height, density);
        float te = px(topEnd, width, height, density);
        float be = px(bottomEnd, width, height, density);
        float bs = px(bottomStart, width, height, density);
        // In right-to-left layouts the start edge is on the right, so the start and end corners
        // trade sides.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        Path path = new Path();
        // Corners go in the order top-left, top-right, bottom-right, bottom-left, and each gets
        // equal x and y radii, so the arcs are circular.
        path.addRoundRect(new RectF(0f, 0f, width, height),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        return path;
    }

    /** A rounded rectangle with every corner of the given radius in dp. */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, radius, radius, radius, false);
    }
}
