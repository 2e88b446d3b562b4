package unnamed;

/** A rectangle with corners rounded by the same radii (x and y). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radiusX;
    public final float radiusY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    /** Adds the rounded rectangle to the path as a closed contour. */
    public static void addRoundRect(PathBuilder2 path, RoundRect rect) {
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radiusX, rect.radiusY,
                android.graphics.Path.Direction.CCW);
    }
}
