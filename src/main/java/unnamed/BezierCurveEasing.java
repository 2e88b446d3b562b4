package unnamed;

/** Another name of {@link CubicBezierEasing} used by some files. */
public final class BezierCurveEasing extends CubicBezierEasing {
    public BezierCurveEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
