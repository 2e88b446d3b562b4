package unnamed;

/** A button whose content is composed (a row's content, such as a label), outlined like the secondary button. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** A set bit of defaults means "not given": 2 modifier, 3 enabled (then true); 4 to 8, the look, are the defaults. */
    public static void StyledButton(ComposableBlock content, Action onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        long color = isEnabled ? AppColors.ACCENT : AppColors.textMuted;
        Shape outline = Shapes.rounded(14.0F);
        Modifier bar = BorderModifier.border(Clipping.clip(SizeKt.height(Transitions.fillMaxWidth(base, 1.0F), 52.0F), outline), 1.0F, color,
                outline);
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.CENTER, false), ClickKit.clickable(bar, isEnabled, onClick, composer, 0, 0),
                () -> content.g(null, composer, 0));
    }
}
