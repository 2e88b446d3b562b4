/*
 * Value object for a fade whose alpha is the constant 0 and whose only stored state is an
 * animation spec. Equality, hashing and the string form all vary with the spec alone.
 */
package unnamed;

/** The fade of an enter or exit transition: alpha from 0 with its animation spec. */
public final class FadeParams {
    public final AnimationSpec animationSpec;

    public FadeParams(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FadeParams) {
                FadeParams that = (FadeParams) o;
                // Both sides compare the constant 0.0F, so this test always passes and only the
                // specs decide.
                return Float.compare(0.0F, 0.0F) == 0
                        && rk1.v(this.animationSpec, that.animationSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is Float.hashCode(0.0F) * 31 plus the spec's hash, so animationSpec must be
        // non-null here.
        int result = Float.hashCode(0.0F);
        result = result * 31;
        return result + this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
