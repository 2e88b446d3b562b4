package unnamed;

/** Where the marker of fret n sits: the open string left of the nut, any other fret between its line and the one before. */
public final class MarkerInterpolator {
    public final float left;
    public final float nutWidth;
    public final FretInterpolator frets;

    public MarkerInterpolator(float left, float nutWidth, FretInterpolator frets) {
        this.left = left;
        this.nutWidth = nutWidth;
        this.frets = frets;
    }

    public Object valueAt(int fret) {
        if (fret == 0) {
            return left + nutWidth / 2.0F;
        }
        return ((Float) frets.valueAt(fret - 1) + (Float) frets.valueAt(fret)) / 2.0F;
    }
}
