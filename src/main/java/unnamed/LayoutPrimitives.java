package unnamed;

/** Layout primitives under the holder name some files use. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
