package unnamed;

/** Home screen pieces under the letters some files use: a, the lesson card; h, a choice chip. */
public final class hd4 {
    private hd4() {
    }

    /**
     * A card with the icon in a tinted circle, then the title over the subtitle; tapping it runs
     * onClick while it is enabled. highlighted (skipped when bit 64 of defaults is set) outlines the
     * card in the colour.
     */
    public static void a(String title, String subtitle, long color, ImageVector icon, l41 onClick, Layout2 modifier,
            boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
        boolean outlined = (defaults & 64) == 0 && highlighted;
        composer.startReplaceGroup(-1609224011);
        Shape shape = Shapes.rounded(16.0F);
        Modifier card = FillModifier.fillMaxWidth(modifier, 1.0F);
        if (outlined) {
            card = BorderModifier.border(card, 2.0F, color, shape);
        }
        card = PaddingModifier.padding(ClickableModifier.clickable(BackgroundModifier.background(
                ClipModifier.clip(card, shape), Palette.surface, shape), enabled, onClick), 16.0F);
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true,
                new AlignmentHelpers(12)), Alignments.CENTER_VERTICALLY, composer, 0), card, () -> {
            Modifier badge = BackgroundModifier.background(ClipModifier.clip(SizeModifier.size(EmptyModifier.INSTANCE,
                    48.0F, 48.0F), Shapes.circle), Color.withAlpha(0.15F, color), Shapes.circle);
            LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), badge,
                    () -> IconKt.Icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 24.0F, 24.0F), color,
                            composer, 0, 0));
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.columnTop,
                    Alignments.START, composer, 0), new LayoutWeight(1.0F, true), () -> {
                TextKt.Text(title, null, enabled ? Palette.primaryText : Palette.mutedText, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, 131066);
                TextKt.Text(subtitle, null, Palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.bodySmall, composer, 0, 0, 131066);
            });
        });
        composer.end(false);
    }

    /** A rounded choice chip: filled with the accent when selected; tapping it runs onClick. */
    public static void h(String label, boolean selected, l41 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1609224012);
        Shape shape = Shapes.rounded(18.0F);
        Modifier chip = ClickableModifier.clickable(BackgroundModifier.background(ClipModifier.clip(
                SizeModifier.height(modifier, 36.0F), shape), selected ? Palette.accent : BaseColors.SURFACE_VARIANT,
                shape), true, onClick);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), chip,
                () -> TextKt.Text(label, null, selected ? Palette.onAccent : Palette.primaryText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 131066));
        composer.end(false);
    }

    /** rememberInfiniteTransition under this holder's letter. */
    public static InfiniteTransition N(String label, Composer composer, int changed) {
        return InfiniteAnimations.rememberInfiniteTransition(label, composer, changed);
    }

    /** animateFloat of an infinite transition under this holder's letter. */
    public static AnimatedFloatState u(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return InfiniteAnimations.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }

    /** The value of local in locals (its default where none is provided). */
    public static Object L(jp2 locals, CompositionLocal local) {
        return locals.read(local);
    }
}
