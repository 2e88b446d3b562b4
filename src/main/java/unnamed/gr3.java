package unnamed;

/** The Text composable ({@link TextKt#Text}) under the name some files use. */
public final class gr3 extends TextBlocks {
    /** The text style local ({@link ComposeLocals#localTextStyle}). */
    public static final ProvidableCompositionLocal a = ComposeLocals.localTextStyle;
}
