package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class UnitSpecs {
    private UnitSpecs() {
    }

    public static long fontSize(float value) {
        return TextUnitPacking.sp(value);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, FloatTransform easing, int defaults) {
        return UiFactory.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static InfiniteRepeatableSpec repeatable(AnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return UiFactory.infiniteRepeatable(animation, repeatMode, defaults);
    }
}
