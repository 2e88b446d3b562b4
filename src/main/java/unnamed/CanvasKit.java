package unnamed;

/** Canvas: an empty layout of the modifier's size that draws with the block. */
public final class CanvasKit {
    private CanvasKit() {
    }

    public static void canvas(Modifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        SpacerKit.spacer(composer, DrawBehindModifier.drawBehind(modifier, onDraw));
    }

    /** count() past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
