package unnamed;

/** A 4x4 transform of the UI layer, its sixteen values in column-major order. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
