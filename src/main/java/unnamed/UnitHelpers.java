package unnamed;

/** Unit helpers under the holder name some files use. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, FloatTransform easing, int defaults) {
        return UiFactory.tween(durationMillis, delayMillis, easing, defaults);
    }
}
