package unnamed;

/**
 * The scope a placement block places children in: the density, and the parent's width and layout direction,
 * by which a relative placement is mirrored in right-to-left layouts. toPx reads a ruler's value, NaN when
 * there is none.
 */
public abstract class DensityBase implements Density {
    /** Whether a placement is being made in the frame of a scroll (true while a scroll places its content). */
    public boolean measuring;

    public abstract LayoutDirection getParentLayoutDirection();

    public abstract int getRootWidth();

    public float toPx(AlignmentLine ruler) {
        return Float.NaN;
    }

    /** Places item at (x, y) of the parent's content. */
    public static void place(DensityBase scope, MeasuredItem item, int x, int y) {
        item.place(x, y);
    }

    /** Places a scroll's content at (x, y), mirrored in a right-to-left parent. */
    public static void measureRange(DensityBase scope, MeasuredItem item, int x, int y) {
        placeRelative(scope, item, x, y);
    }

    /** Places item at (x, y), mirrored in a right-to-left parent. */
    public static void placeWithOffset(DensityBase scope, MeasuredItem item, int x, int y) {
        placeRelative(scope, item, x, y);
    }

    /** Places item at (x, y), mirrored in a right-to-left parent. */
    public static void placeRelative(DensityBase scope, MeasuredItem item, int x, int y) {
        item.place(scope.getParentLayoutDirection() == LayoutDirection.Rtl ? scope.getRootWidth() - item.width - x : x, y);
    }
}
