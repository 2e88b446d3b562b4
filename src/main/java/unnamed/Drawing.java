package unnamed;

/** Canvas ({@link CanvasKit#canvas}) for a draw block that spells invoke as j. */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Modifier modifier, Receiver onDraw, Composer composer, int changed) {
        CanvasKit.canvas(modifier, onDraw::j, composer, changed);
    }
}
