package unnamed;

/** Default composable blocks: an empty content and the spacer. */
public final class DefaultBlocks {
    /** Content that emits nothing. */
    public static final ComposableBlock emptyContent = new ComposableBlock(0, (a51) (composer, changed) -> Unit.INSTANCE, false);

    private DefaultBlocks() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A header slot's default: shows nothing. */
    public static final ThreeArgFunction emptyHeader = (scope, composer, changed) -> Unit.INSTANCE;
}
