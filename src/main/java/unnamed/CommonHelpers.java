package unnamed;

/** Small shared helpers under the holder name some files use. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        UiHelpers.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        UiFactory.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * The secondary button: the label in the accent colour inside a rounded accent outline 52 dp high, as
     * wide as it may be; it greys out and stops taking taps when disabled. Bit 8 of defaults means enabled
     * was not given (true).
     */
    public static void secondaryButton(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        long color = isEnabled ? Palette.accent : Palette.muted;
        composer.startReplaceGroup(-1823404211);
        Shape shape = Shapes.rounded(14.0F);
        Modifier bar = ClickableModifier.clickable(BorderModifier.border(ClipModifier.clip(SizeModifier.height(
                FillModifier.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), 52.0F), shape),
                1.5F, color, shape), isEnabled, onClick);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), bar,
                () -> TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.titleMedium, composer, 0, 0, 131066));
        composer.end(false);
    }
}
