package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Drawing into the bounds of one layout: shapes, paths, arcs and lines in pixels on an
 * {@link Canvas}, with the density to convert dp. {@link #drawContent} draws what the current draw
 * element wraps.
 */
public class DrawScope implements Density {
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

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The size packed as two floats, width in the high half. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public long d() {
        return getSize();
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** A fill paint, or a stroke paint when strokeWidth is positive. */
    private Paint paint(long color, float alpha, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.toArgb(Color.withAlpha(Color.alphaOf(color) * alpha, color)));
        styled(strokeWidth);
        return paint;
    }

    private Paint paint(Brush brush, float alpha, float strokeWidth, float boxWidth, float boxHeight) {
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(paint, boxWidth, boxHeight);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        styled(strokeWidth);
        return paint;
    }

    private void styled(float strokeWidth) {
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public void drawRect(long color, float left, float top, float rectWidth, float rectHeight, float alpha, float strokeWidth) {
        canvas.drawRect(left, top, left + rectWidth, top + rectHeight, paint(color, alpha, strokeWidth));
    }

    public void drawRect(Brush brush, float left, float top, float rectWidth, float rectHeight, float alpha) {
        canvas.drawRect(left, top, left + rectWidth, top + rectHeight, paint(brush, alpha, 0f, rectWidth, rectHeight));
    }

    public void drawRoundRect(long color, float left, float top, float rectWidth, float rectHeight, float radius, float strokeWidth) {
        canvas.drawRoundRect(new RectF(left, top, left + rectWidth, top + rectHeight), radius, radius, paint(color, 1f, strokeWidth));
    }

    public void drawCircle(long color, float radius, float centerX, float centerY, float strokeWidth) {
        canvas.drawCircle(centerX, centerY, radius, paint(color, 1f, strokeWidth));
    }

    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        canvas.drawLine(startX, startY, endX, endY, paint(color, 1f, Math.max(strokeWidth, 0.01f)));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float left, float top,
                        float arcWidth, float arcHeight, float strokeWidth) {
        canvas.drawArc(new RectF(left, top, left + arcWidth, top + arcHeight), startAngle, sweepAngle, useCenter,
                paint(color, 1f, strokeWidth));
    }

    public void drawPath(Path path, long color, float alpha, float strokeWidth) {
        canvas.drawPath(path, paint(color, alpha, strokeWidth));
    }

    public void drawPath(Path path, Brush brush, float alpha, float strokeWidth) {
        canvas.drawPath(path, paint(brush, alpha, strokeWidth, width, height));
    }
}
