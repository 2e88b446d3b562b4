package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builders the medal screens call under this holder's name: animation specs, sp text sizes, the
 * autofill hints of a content type, and the primary button.
 */
public final class UiFactory {
    private UiFactory() {
    }

    /** Bit 1 of defaults means no duration (300 ms), bit 2 no delay, bit 3 no easing (fast out slow in). */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatTransform easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingCurves.fastOutSlowIn : easing);
    }

    /** Bit 1 of defaults means no damping ratio (1), bit 2 no stiffness (1500), bit 3 no threshold. */
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new FloatSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Bit 2 of defaults means no repeat mode (Restart). */
    public static InfiniteRepeatableSpec infiniteRepeatable(AnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The primary button: the label in the accent-on colour on a rounded accent bar 52 dp high, which
     * greys out and stops taking taps when disabled. Bit 8 of defaults means enabled was not given
     * (true), bit 16 that loading was not given (false); while loading the label gives way to an
     * ellipsis and taps are ignored.
     */
    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        composer.startReplaceGroup(-1823404210);
        Shape shape = Shapes.rounded(14.0F);
        Modifier bar = ClickableModifier.clickable(BackgroundModifier.background(ClipModifier.clip(SizeModifier.height(
                FillModifier.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), 52.0F), shape),
                isEnabled ? Palette.accent : Palette.muted, shape), isEnabled && !isLoading, onClick);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), bar,
                () -> TextKt.Text(isLoading ? "\u2026" : text, null, Palette.onAccent, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, 131066));
        composer.end(false);
    }


    /** The autofill hints of a content type. */
    public static String[] autofillHints(AutofillContentType contentType) {
        return contentType.hints;
    }
}
