package unnamed;

/** Ends a transform begun with a save of the context's canvas: restores the canvas and puts back the size saved before it. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void endTransform(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
