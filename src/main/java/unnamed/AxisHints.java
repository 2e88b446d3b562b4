package unnamed;

/**
 * The clip a scrollable container puts around its content: along the scrolling axis only, so what
 * is scrolled out is hidden while shadows and glows across the axis still show.
 */
public final class AxisHints implements DrawModifier {
    public static final AxisHints vertical = new AxisHints(true);
    public static final AxisHints horizontal = new AxisHints(false);

    public final boolean isVertical;

    public AxisHints(boolean isVertical) {
        this.isVertical = isVertical;
    }

    @Override
    public void draw(DrawScope scope) {
        int saved = scope.canvas.save();
        float big = Float.MAX_VALUE / 4f;
        if (isVertical) {
            scope.canvas.clipRect(-big, 0f, big, scope.height);
        } else {
            scope.canvas.clipRect(0f, -big, scope.width, big);
        }
        scope.drawContent();
        scope.canvas.restoreToCount(saved);
    }
}
