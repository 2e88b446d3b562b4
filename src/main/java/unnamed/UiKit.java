package unnamed;

/** Text sizes in sp ({@link TextUnits#sp}) under the name some files use. */
public final class UiKit {
    private UiKit() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** The paywall steps' name of the icon button {@link bf4#c}. */
    public static void BackButton(ImageVector icon, String contentDescription, Action onClick, Modifier modifier, boolean enabled, long tint,
            long background, Composer composer, int changed, int defaults) {
        bf4.c(icon, contentDescription, onClick, modifier, enabled, tint, background, composer, changed, defaults);
    }

    /**
     * The secondary button: the label in the accent colour on a rounded bar 52 dp high with an
     * accent outline; disabled it greys out and takes no taps. Bits of defaults mean not given:
     * 4 modifier, 8 enabled (true).
     */
    public static void SecondaryButton(String text, Action onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        long color = isEnabled ? AppColors.ACCENT : AppColors.textMuted;
        Shape shape = Shapes.rounded(14.0F);
        Modifier bar = BorderModifier.border(Clipping.clip(SizeKt.height(Transitions.fillMaxWidth(base, 1.0F), 52.0F), shape), 1.0F, color, shape);
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.CENTER, false), ClickKit.clickable(bar, isEnabled, onClick, composer, 0, 0),
                () -> TextKt.Text(text, EmptyModifier.INSTANCE, color, sp(16.0F), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3ff80));
    }
}
