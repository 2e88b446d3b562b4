package unnamed;

/** The standard easing curves: fast out slow in (the tween default) and ease in out. */
public final class EasingCurves {
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);

    private EasingCurves() {
    }
}
