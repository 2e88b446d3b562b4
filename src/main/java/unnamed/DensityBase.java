package unnamed;

/**
 * The scope a placement block places children in: the density, and the parent's width and layout direction,
 * by which a relative placement is mirrored in right-to-left layouts. toPx reads a ruler's value, NaN when
 * there is none.
 */
public abstract class DensityBase implements Density {
    public abstract LayoutDirection getParentLayoutDirection();

    public abstract int getRootWidth();

    public float toPx(AlignmentLine ruler) {
        return Float.NaN;
    }
}
