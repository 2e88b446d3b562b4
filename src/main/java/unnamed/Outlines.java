package unnamed;

/** The end of a draw context's transform block under the holder name some files use. */
public final class Outlines {
    private Outlines() {
    }

    /** Restores the context's canvas and the size saved when the block began. */
    public static void restoreTransform(DrawContext context, long savedSize) {
        DrawHelpers.endTransform(context, savedSize);
    }
}
