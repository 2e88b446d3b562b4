package unnamed;

import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /**
     * The glow behind an award: a soft radial light in the colour (the accent when bit 2 of defaults
     * says none was given) fading out towards the edges of the modifier's area.
     */
    public static void backdrop(Modifier modifier, Long color, Composer composer, int changed, int defaults) {
        long glow = (defaults & 2) != 0 || color == null ? Palette.accent : color;
        CanvasKit.canvas(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float radius = Math.max(1.0F, Math.min(draw.width, draw.height) * 0.6F);
            paint.setShader(new android.graphics.RadialGradient(draw.width / 2.0F, draw.height / 2.0F, radius,
                    Color.toArgb(Color.withAlpha(0.45F, glow)), Color.toArgb(Color.withAlpha(0.0F, glow)),
                    android.graphics.Shader.TileMode.CLAMP));
            draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * BoxWithConstraints: a box whose content reads the constraints the box is measured with
     * ({@link ConstrainedBoxScope}); alignment Top Start when bit 2 of defaults says none was given.
     * The box keeps the constraints of its last measure in a state: the content is composed once
     * they are known, and again when they change.
     */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateKit.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState measured = (MutableState) remembered;
        MeasurePolicy box = Layouts.boxMeasurePolicy(alignment, false);
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            Long packed = PackedConstraints.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight,
                    constraints.maxHeight);
            if (!packed.equals(measured.getValue())) {
                measured.setValue(packed);
            }
            return box.measure(scope, measurables, constraints);
        };
        Long constraints = (Long) measured.getValue();
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        LayoutEmitter.emit(composer, policy, modifier, constraints == null ? null
                : () -> content.g(new ConstrainedBoxScope(density, constraints), composer, 0));
    }
}
