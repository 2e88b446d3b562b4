package unnamed;

import java.util.List;

/** The pieces of the ear-training screen: the score, the big answer label and the row of answer options. */
public final class EarWidgets {
    /** TextKt.Text's defaults mask with text, modifier, colour, font size, alignment and style given. */
    static final int TEXT_DEFAULTS = 129984;

    private EarWidgets() {
    }

    /** The number of rounds answered right. */
    public static void scoreHeader(Integer count, Composer composer, int changed) {
        TextKt.Text(String.valueOf(count), EmptyModifier.INSTANCE, BaseColors.accent, TextUnits.sp(17.0F), null, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** The answer (or "?") in large type, drawn at the given scale about its centre. */
    public static void answerLabel(String text, long color, int sizeSp, float scale, Composer composer, int changed) {
        Modifier scaled = GraphicsLayerModifier.graphicsLayer(EmptyModifier.INSTANCE, layer -> {
            ((LayerAttributes) layer).setScaleX(scale);
            ((LayerAttributes) layer).setScaleY(scale);
            return Unit.INSTANCE;
        });
        TextKt.Text(text, scaled, color, TextUnits.sp(sizeSp), null, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyles.displayLarge, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** The answer options (scale degrees) side by side, labelled for the prompt kind, at the given opacity. */
    public static void optionRow(List options, float alpha, PromptKind kind, Composer composer, int changed) {
        Modifier faded = GraphicsLayerModifier.graphicsLayer(EmptyModifier.INSTANCE, layer -> {
            ((LayerAttributes) layer).setAlpha(alpha);
            return Unit.INSTANCE;
        });
        LayoutEmitter.emit(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.CENTER_VERTICALLY, composer, 0), faded, () -> {
            for (Object option : options) {
                Modifier chip = Paddings.padding(Backgrounds.background(EmptyModifier.INSTANCE, BaseColors.subtle, CornerShape.CornerExtraSmall), 8.0F);
                TextKt.Text(ChordCardUi.chordNumeral((Integer) option, kind), chip, BaseColors.TEXT_PRIMARY, TextUnits.sp(16.0F), null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, TEXT_DEFAULTS);
            }
        });
    }
}
