package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Drawing into the bounds of one layout on an {@link Canvas}: rectangles, rounded rectangles,
 * circles, lines, arcs and paths, in pixels, filled or stroked. Offsets and sizes are packed as two
 * floats (x or width in the high half). {@link #drawContent} draws what the current draw element
 * wraps. The runtime makes its scopes as {@link dp0}, the last of this class's other names.
 */
public class DrawScope implements PixelDensity {
    public final Canvas canvas;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public float width;
    public float height;
    /** Draws the wrapped content; set by the node for each draw element. */
    public Runnable content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.width = width;
        this.height = height;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The size of the bounds, packed. */
    public long getSize() {
        return pack(width, height);
    }

    public long d() {
        return getSize();
    }

    public long getCenter() {
        return pack(width / 2f, height / 2f);
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    private Paint paint(long color, float alpha, Stroke style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.toArgb(Color.withAlpha(Color.alphaOf(color) * alpha, color)));
        Stroke.applyTo(style, paint);
        return paint;
    }

    private Paint paint(Brush brush, float alpha, Stroke style, long size) {
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(paint, first(size), second(size));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        Stroke.applyTo(style, paint);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(first(topLeft), second(topLeft), first(topLeft) + first(size), second(topLeft) + second(size));
    }

    public void drawRect(long color, long topLeft, long size, float alpha, Stroke style) {
        canvas.drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Stroke style) {
        canvas.drawRect(rect(topLeft, size), paint(brush, alpha, style, size));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Stroke style, float alpha) {
        canvas.drawRoundRect(rect(topLeft, size), first(cornerRadius), second(cornerRadius), paint(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, Stroke style) {
        canvas.drawCircle(first(center), second(center), radius, paint(color, alpha, style));
    }

    public void drawCircle(Brush brush, float radius, long center, float alpha, Stroke style) {
        canvas.drawCircle(first(center), second(center), radius, paint(brush, alpha, style, getSize()));
    }

    /** A line; cap 0 butt, 1 round, 2 square; a stroke width of 0 draws a hairline. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(color, alpha, new Stroke(strokeWidth, 4f, cap, 0));
        canvas.drawLine(first(start), second(start), first(end), second(end), p);
    }

    /** A line painted with brush (over the line's bounding box); cap as for a coloured line. */
    public void drawLine(Brush brush, long start, long end, float strokeWidth, int cap, float alpha) {
        long size = pack(Math.abs(first(end) - first(start)), Math.abs(second(end) - second(start)));
        Paint p = paint(brush, alpha, new Stroke(strokeWidth, 4f, cap, 0), size);
        canvas.drawLine(first(start), second(start), first(end), second(end), p);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                        float alpha, Stroke style) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    /** An arc of the oval in the given box, without the centre, as the screens draw progress rings. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style);
    }

    public void drawPath(Path path, long color, float alpha, Stroke style) {
        canvas.drawPath(path, paint(color, alpha, style));
    }

    public void drawPath(Path path, Brush brush, float alpha, Stroke style) {
        canvas.drawPath(path, paint(brush, alpha, style, getSize()));
    }

    /** The draw context: this scope's size and its canvas, for drawing clipped or saved. */
    public wa F() {
        return new wa(this);
    }

    public long size() {
        return getSize();
    }

    /** The draw context as some files name it. */
    public Layer beginLayer() {
        return F();
    }

    /** The draw context, under its full name. */
    public Layer getDrawContext() {
        return F();
    }
}
