/*
 * Runs a multi-dimensional animation as independent one-dimensional ones: every method loops over
 * the indices and asks anims.getItem(i) for that index's spec. The duration is the maximum over
 * all indices. Value, velocity and end velocity each build a fresh AnimationVector per call, with
 * one entry per index.
 */
package unnamed;

/**
 * An animation over vectors that runs each dimension by its own float spec (the specs' holder's
 * getItem(i)); it lasts as long as its slowest dimension.
 */
public final class VectorizedFloatSpec implements q44 {
    /** 14, the only kind the merged spec holder makes. */
    public final int kind;
    /**
     * Holds the per-index specs, so it must supply one for every index the vectors use.
     */
    public final SignatureVerifier anims;

    public VectorizedFloatSpec(int kind, SignatureVerifier anims) {
        this.kind = kind;
        this.anims = anims;
    }

    @Override
    public long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starting at 0 means a zero-length vector yields 0, and indices taking 200000000 ns and
        // 300000000 ns give 300000000 ns.
        long longest = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            longest = Math.max(longest, anims.getItem(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return longest;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The result is a new vector sized by initialValue.b(), so the inputs are never written
        // to.
        AnimationVector value = new AnimationVector(initialValue.b());
        for (int i = 0; i < value.values.length; i++) {
            value.values[i] = anims.getItem(i).getValue(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return value;
    }

    @Override
    public AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = new AnimationVector(initialValue.b());
        for (int i = 0; i < velocity.values.length; i++) {
            velocity.values[i] = anims.getItem(i).getVelocity(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return velocity;
    }

    @Override
    public AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // End velocity asks each spec without a play time.
        AnimationVector velocity = new AnimationVector(initialValue.b());
        for (int i = 0; i < velocity.values.length; i++) {
            velocity.values[i] = anims.getItem(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return velocity;
    }
}
