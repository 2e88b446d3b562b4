package unnamed;

/** The lazy column and animated visibility under the holder name the interval training screens use. */
public final class Widgets {
    private static final MeasurePolicy STACK = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);

    private Widgets() {
    }

    /** {@link LazyColumnKit#lazyColumn} with the content padding as a {@link ContentPadding}. */
    public static void LazyColumn(int changed, int defaults, ScrollState state, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, Object flingBehavior, UnaryFunction content, Composer composer,
            Object overscroll, Modifier modifier, ContentPadding contentPadding, boolean reverseLayout) {
        LazyColumnKit.lazyColumn(changed, defaults, state, horizontalAlignment, verticalArrangement, flingBehavior, content,
                composer, overscroll, modifier, contentPadding, reverseLayout);
    }

    /**
     * AnimatedVisibility: content shows while visible is true. When visible changes, the content
     * fades in (as the enter transition's fade says) or fades out (the exit's fade) and then
     * leaves the composition; without a fade the change is at once. Slides and scales are not
     * played. content is called as (scope, composer, changed) with no scope.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1254321906);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AnimatedFloatState(visible ? 1f : 0f);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloatState alpha = (AnimatedFloatState) remembered;
        FadeParams fade = visible ? (enter == null ? null : enter.data.fade) : (exit == null ? null : exit.data.fade);
        float target = visible ? 1f : 0f;
        if (fade != null) {
            EffectsKt.LaunchedEffect(alpha.animateTo(target, fade.animationSpec), composer, visible);
        } else if (alpha.target != target) {
            alpha.target = target;
            alpha.value.setValue(target);
        }
        float shown = alpha.floatValue();
        if (visible || shown > 0f) {
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            LayoutEmitter.emit(composer, STACK, AlphaModifier.alpha(base, shown), () -> content.g(null, composer, 0));
        }
        composer.end(false);
    }
}
