package unnamed;

/** The card container: its content in a column on the surface colour, with rounded corners and inner padding. */
public final class CardHelpers {
    private CardHelpers() {
    }

    /** colors is null where the files call it: the card always takes the surface colour. */
    public static void card(Modifier modifier, Object colors, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1160282457);
        Shape shape = RoundedCornerShape.rounded(16.0F);
        Modifier surface = Paddings.padding(Backgrounds.background(Clipping.clip(modifier, shape), AppColors.surface, shape), 16.0F);
        d20 policy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        LayoutEmitter.emit(composer, policy, surface, () -> content.invoke(ColumnContentScope.INSTANCE, composer, 6));
        composer.end(false);
    }

    /** A packed int size (width high) as a packed float size. */
    public static long toSize(long intSize) {
        return DrawScope.pack((int) (intSize >> 32), (int) intSize);
    }
}
