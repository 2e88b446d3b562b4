/*
 * Draws an ImageVector as a layout-and-draw modifier. Measuring sizes the child to the image's
 * default size in pixels, clamped by the constraints. Drawing maps the viewport onto that size
 * inside a save/restore pair, so mirroring and scaling never reach drawContent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Lays out at the image's default size (kept inside the constraints) and draws the image scaled
 * from its viewport to the bounds, tinted when a tint is given.
 */
public final class VectorPainterModifier implements LayoutModifier, DrawModifier {
    public final ImageVector image;
    public final long tint;

    public VectorPainterModifier(ImageVector image, long tint) {
        this.image = image;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int width = constraints.constrainWidth(scope.roundToPx(image.defaultWidth));
        int height = constraints.constrainHeight(scope.roundToPx(image.defaultHeight));
        // Fixed constraints of exactly that size leave the child no other choice.
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, () -> placeable.place(0, 0));
    }

    @Override
    public void draw(DrawScope scope) {
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        if (image.autoMirror && scope.layoutDirection == LayoutDirection.Rtl) {
            // Flips horizontally about the centre (at width 48 around x 24) before the viewport
            // scale is applied.
            canvas.scale(-1f, 1f, scope.width / 2f, scope.height / 2f);
        }
        // Maps viewport units to pixels: a viewport of 24 drawn at 48 px gives a factor of 2.
        canvas.scale(scope.width / image.viewportWidth, scope.height / image.viewportHeight);
        // A specified tint here wins over the image's own tint, and when neither is specified no
        // color filter is set.
        long color = Color.isSpecified(tint) ? tint : image.tintColor;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ImageVector.VectorPath path : image.paths) {
            // The paint is reused, so reset clears the previous path's fill and filter.
            paint.reset();
            paint.setAntiAlias(true);
            if (path.fill != null) {
                path.fill.applyTo(paint, image.viewportWidth, image.viewportHeight);
            }
            if (Color.isSpecified(color)) {
                paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(color), PorterDuff.Mode.SRC_IN));
            }
            canvas.drawPath(PathNode.toPath(path.nodes), paint);
        }
        canvas.restoreToCount(saved);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        // Images are compared by identity, so two equal but distinct images make the modifiers
        // unequal.
        return other instanceof VectorPainterModifier && ((VectorPainterModifier) other).image == image
                && ((VectorPainterModifier) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image) * 31 + Long.hashCode(tint);
    }
}
