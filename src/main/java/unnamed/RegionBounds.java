package unnamed;

/** A rectangle in whole pixels: its left, top, right and bottom edges. */
public final class RegionBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RegionBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
