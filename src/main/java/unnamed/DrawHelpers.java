package unnamed;

/** Ends a transform begun with a save of the context's canvas, putting back what it drew under. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void endTransform(DrawContextImpl context, long previousSize) {
        context.getCanvas().restore();
    }
}
