package unnamed;

/**
 * Text sizes in sp ({@link TextUnits#sp}) and other statics under another holder name some files use; the class
 * of a merged library one, {@link DualChannelState} extends it.
 */
public class LabelStateKt {
    protected LabelStateKt() {
    }

    /** A dispatcher failed to start completion's coroutine: completion fails with e, which is thrown on. */
    public static void v(Continuation<?> completion, Throwable e) {
        completion.resumeWith(new Failure(e));
        CoroutineResults.throwOnFailure(new Failure(e));
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: bit 0 takes damping
     * ratio 1 (no bounce), bit 1 stiffness 1500, bit 2 no threshold.
     */
    public static FloatSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new FloatSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The icon button ({@link bf4#c}) under the name the interval training calls it; the label is its content description. */
    public static void IconTextButton(ImageVector icon, String label, Action onClick, Modifier modifier, boolean enabled,
            long tint, long background, Composer composer, int changed, int defaults) {
        bf4.c(icon, label, onClick, modifier, enabled, tint, background, composer, changed, defaults);
    }

    /** The icon button ({@link bf4#c}) under the name its restart block calls; the content is its click. */
    public static void renderIcon(ImageVector icon, String label, Composable onClick, Modifier modifier, boolean enabled,
            long tint, long background, Composer composer, int changed, int defaults) {
        bf4.c(icon, label, onClick::run, modifier, enabled, tint, background, composer, changed, defaults);
    }

    /** The secondary button ({@link UiKit#SecondaryButton}) under the name its restart block's kind 0 calls. */
    public static void renderNamed(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        UiKit.SecondaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** The primary button ({@link UiFactory#primaryButton}), never loading, under the name its restart block's other kind calls. */
    public static void renderNamedAlt(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, false, composer, changed, defaults | 16);
    }

    /** {@link UiFactory#tween} under this holder's name. */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatTransform easing, int defaults) {
        return UiFactory.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** {@link #createSpec} (a spring) under the name its callers use. */
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return createSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The primary button ({@link UiFactory#primaryButton}) under this holder's name. */
    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The primary button under the name its restart block (ProcessorCall) calls it by. */
    public static void labeledButton(String text, ClickHandler onClick, Layout2 modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** A leveled course's stored progress, read with its levels' step counts (LeveledProgressKt). */
    public static LeveledProgress toLeveledProgress(LeveledProgressRecord record, java.util.Map lessonCount) {
        return LeveledProgressKt.toLeveledProgress(record, lessonCount);
    }

    /** The progress as it is stored (LeveledProgressKt). */
    public static LeveledProgressRecord toRecord(LeveledProgress progress) {
        return LeveledProgressKt.toRecord(progress);
    }

    /** A transition remembered here over source, which holds its state: each composition moves it to source's target. */
    public static TransitionState updateTransition(TransitionSource source, String label, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new TransitionState(source, null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.Render(source.getTargetState(), composer, changed & 14);
        return transition;
    }
}
