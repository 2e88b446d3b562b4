package unnamed;

/**
 * The arc of a hand's move between strings on the theory player's board: from (x, fromY) to (x, toY), bowed to the
 * left by arch at its middle (a straight line when arch is 0), as a quadratic curve.
 */
public final class BezierCurve {
    public final float x;
    public final float arch;
    public final float fromY;
    public final float toY;

    public BezierCurve(float x, float arch, float fromY, float toY) {
        this.x = x;
        this.arch = arch;
        this.fromY = fromY;
        this.toY = toY;
    }

    /** The point at t (0 the start, 1 the end). */
    public PackedOffset pointAt(double t) {
        float u = (float) t;
        // The control point lies 2 * arch to the left, so the curve's middle lies arch to the left.
        float px = x - 2.0F * arch * 2.0F * u * (1.0F - u);
        float py = (1.0F - u) * (1.0F - u) * fromY + 2.0F * u * (1.0F - u) * (fromY + toY) / 2.0F + u * u * toY;
        return new PackedOffset(MedalUi.packFloats(px, py));
    }
}
