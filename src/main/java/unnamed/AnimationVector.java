package unnamed;

/** The floats of an animated value, one a dimension (a(i) reads one, b() is how many). */
public final class AnimationVector {
    final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
