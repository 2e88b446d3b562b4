package unnamed;

/**
 * An RGB colour space's transfer functions as they come (forward: the OETF, inverse: the EOTF) and its
 * valid component range; {@link CurveMapper} clamps them to it.
 */
public abstract class CurveConfig {
    public final DoubleTransform forward;
    public final DoubleTransform inverse;
    public final float lower;
    public final float upper;

    protected CurveConfig(DoubleTransform forward, DoubleTransform inverse, float lower, float upper) {
        this.forward = forward;
        this.inverse = inverse;
        this.lower = lower;
        this.upper = upper;
    }
}
