package unnamed;

/** Where fret line n (0 the nut, to 12) of a small board lies: left + nutWidth + n twelfths of the rest of the width. */
public final class FretInterpolator {
    public final float left;
    public final float nutWidth;
    public final float width;

    public FretInterpolator(float left, float nutWidth, float width) {
        this.left = left;
        this.nutWidth = nutWidth;
        this.width = width;
    }

    public Object valueAt(int fret) {
        return left + nutWidth + (width - nutWidth) * fret / BaiyinIndexes.LAST_FRET;
    }
}
