package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use, and c, the icon button. */
public final class bf4 {
    private bf4() {
    }

    public static long F(float value) {
        return TextUnitPacking.sp(value);
    }

    /** paint: draws the painter over the node, aligned and scaled in its bounds; bit 4 of defaults means no alpha given (opaque). */
    public static UiModifier S(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
                               Object colorFilter, int defaults) {
        return (UiModifier) modifier.then(new ImageModifier(painter, alignment, contentScale, (defaults & 16) != 0 ? 1f : alpha));
    }

    /**
     * An icon button: a 48dp round clickable box with the 24dp icon, tinted, in its centre. Set bits of
     * defaults mean not given: 3 modifier, 4 enabled (true), 5 tint (primary text), 6 background (none).
     */
    public static void c(ImageVector icon, String contentDescription, Action onClick, Modifier modifier, boolean enabled,
                         long tint, long background, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        long iconTint = (defaults & 32) != 0 ? AppColors.primaryText : tint;
        Modifier box = Clipping.clip(Sizing.squareSize(base, 48.0F), RoundShapes.circle);
        if ((defaults & 64) == 0) {
            box = BackgroundModifier.background(box, background, RoundShapes.circle);
        }
        UiModifier target = ModifierOps.clickable(box, isEnabled, null, onClick, 0);
        LayoutEmitter.emit(composer, new BoxPolicy(Alignments.center, false), target,
                () -> IconImage.icon(icon, contentDescription, Sizing.squareSize(ModifierRoot.INSTANCE, 24.0F), iconTint,
                        composer, 0, 0));
    }

    /** The primary button ({@link UiFactory#primaryButton}) under this holder's name. */
    public static void d(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
                         int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The secondary button ({@link UiKit#SecondaryButton}) under this holder's name. */
    public static void e(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
                         int defaults) {
        UiKit.SecondaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** infiniteRepeatable: the animation played over and over in the repeat mode (Restart when bit 2 of defaults is set). */
    public static InfiniteRepeatableSpec K(AnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** tween under this holder's letter ({@link UiFactory#tween}). */
    public static TweenSpec h0(int durationMillis, int delayMillis, FloatTransform easing, int defaults) {
        return UiFactory.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** The size (dp) of a toggle's state layer, centred in the minimum interactive size. */
    public static final float f = 40.0F;

    /**
     * width(IntrinsicSize.Max) as far as the own layout goes, which asks no intrinsic sizes: the content is measured
     * with its width unbounded (as wide as its widest part, a fill taking nothing), and that width is kept within
     * the constraints.
     */
    public static UiModifier k0(Modifier modifier) {
        return (UiModifier) modifier.then((LayoutModifier) (scope, measurable, constraints) -> {
            Placeable placeable = measurable.measure(new Constraints(0, Constraints.INFINITY, constraints.minHeight, constraints.maxHeight));
            return scope.layout(constraints.constrainWidth(placeable.width), placeable.height, () -> placeable.place(0, 0));
        });
    }
}
