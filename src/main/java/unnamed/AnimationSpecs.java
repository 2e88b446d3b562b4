/*
 * Builds three shared tween presets once, at class load: quick pairs 120 with linear easing, while
 * standard (120) and slow (150) share one cubic Bezier easing.
 */
package unnamed;

/** Standard animation presets for different transition speeds and easings */
public abstract class AnimationSpecs {
    public static final TweenAnimation quickSpec;
    public static final TweenAnimation slowSpec;
    public static final TweenAnimation standardSpec;

     static {
        BezierCurveEasing standardEasing = new BezierCurveEasing(0.4F, 0.0F, 0.6F, 1.0F);
        quickSpec = new TweenAnimation(120, 0, Easings.LINEAR);
        slowSpec = new TweenAnimation(150, 0, standardEasing);
        standardSpec = new TweenAnimation(120, 0, standardEasing);
    }

}
