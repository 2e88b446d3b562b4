/*
 * Sizes and draws an image node. measure takes the painter's intrinsic size within the
 * constraints. draw scales the painter by the content scale, shifts it by the alignment and clips
 * it to the node, then undoes those changes before the node's own content is drawn.
 */
package unnamed;

/**
 * The element of an Image node: as large as the painter (kept inside the constraints), drawing
 * the painter scaled by the content scale, placed by the alignment and clipped to the bounds.
 */
public final class ImageModifier implements LayoutModifier, DrawModifier {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;

    public ImageModifier(Painter painter, Alignment alignment, ContentScale contentScale, float alpha) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        // A 48-wide painter under a maximum width of 32 gives a 32-wide node, and the child is
        // then measured to exactly that size.
        int width = constraints.constrainWidth(painter.getIntrinsicWidth());
        int height = constraints.constrainHeight(painter.getIntrinsicHeight());
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, () -> placeable.place(0, 0));
    }

    @Override
    public void draw(DrawScope scope) {
        float factor = contentScale.scale(painter.getIntrinsicWidth(), painter.getIntrinsicHeight(), scope.width, scope.height);
        // Rounded to whole pixels: with a factor of 0.5, a 48 by 30 painter draws at 24 by 15.
        int drawnWidth = Math.round(painter.getIntrinsicWidth() * factor);
        int drawnHeight = Math.round(painter.getIntrinsicHeight() * factor);
        int saved = scope.canvas.save();
        scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
        scope.canvas.translate(alignment.alignX(drawnWidth, Math.round(scope.width), scope.layoutDirection),
                alignment.alignY(drawnHeight, Math.round(scope.height)));
        float width = scope.width;
        float height = scope.height;
        // The painter reads its size from the scope, so it sees the drawn size while it draws;
        // both values are put back afterwards.
        scope.width = drawnWidth;
        scope.height = drawnHeight;
        painter.draw(scope, alpha);
        scope.width = width;
        scope.height = height;
        scope.canvas.restoreToCount(saved);
        // Runs after the canvas is restored, so the content is neither clipped nor shifted by the
        // image's transform.
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Painter and content scale compare by identity, alignment by equals.
        return other instanceof ImageModifier && ((ImageModifier) other).painter == painter
                && ((ImageModifier) other).alignment.equals(alignment) && ((ImageModifier) other).contentScale == contentScale
                && ((ImageModifier) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares.
        return System.identityHashCode(painter) * 31 + Float.hashCode(alpha);
    }
}
