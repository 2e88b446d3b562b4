package unnamed;

/** The floats of an animated value, one a dimension (a(i) reads one, b() is how many). */
public class AnimationVector {
    final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    /** A vector over the given floats (not copied). */
    public AnimationVector(float[] values) {
        this.values = values;
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
