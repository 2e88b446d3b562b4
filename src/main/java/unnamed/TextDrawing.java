package unnamed;

/** Draws laid-out text on a canvas at a position (drawText). */
public final class TextDrawing {
    private TextDrawing() {
    }

    /**
     * A set bit of {@code defaults} means "not given": 1 color (the style's), 2 top left (origin),
     * 3 alpha (opaque).
     */
    public static void drawText(DrawScope scope, TextLayout text, long color, long topLeft, float alpha, int defaults) {
        long origin = (defaults & 4) != 0 ? 0L : topLeft;
        int saved = (defaults & 8) != 0 ? scope.canvas.save()
                : scope.canvas.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        scope.canvas.translate(DrawScope.first(origin), DrawScope.second(origin));
        if ((defaults & 2) == 0 && Color.isSpecified(color)) {
            text.layout.getPaint().setColor(Color.toArgb(color));
        }
        text.layout.draw(scope.canvas);
        scope.canvas.restoreToCount(saved);
    }
}
