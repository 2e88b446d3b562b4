package unnamed;

/** A white point as CIE xy chromaticity coordinates. */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ tristimulus values of this white point, with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
