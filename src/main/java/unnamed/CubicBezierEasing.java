package unnamed;

/**
 * An easing along the cubic Bézier curve from (0, 0) to (1, 1) with control points (a, b) and
 * (c, d): the time fraction is the curve's x, the result its y.
 */
public class CubicBezierEasing implements FloatTransform {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transformValue(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // Bisection for the t whose x is the fraction; x grows with t on [0, 1].
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int step = 0; step < 24; step++) {
            t = (low + high) / 2f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
