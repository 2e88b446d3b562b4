/*
 * Draws a StaticLayout by temporarily setting its own TextPaint for colour or brush, decoration,
 * shadow and style, then undoing those changes after layout.draw.
 */
package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

/** The laid-out paragraphs of a text, painted onto a canvas with a colour or a brush. */
public final class ParagraphSet {
    public final StaticLayout layout;

    public ParagraphSet(StaticLayout layout) {
        this.layout = layout;
    }

    public void paintWithColor(DrawCanvas canvas, long color, ShadowSpec shadow, DecorationKind decoration, DrawMode drawStyle) {
        TextPaint paint = layout.getPaint();
        // The paint belongs to the layout, so the previous colour is saved and put back after
        // drawing.
        int saved = paint.getColor();
        paint.setColor(Color.toArgb(color));
        paint(canvas, paint, shadow, decoration, drawStyle);
        paint.setColor(saved);
    }

    public void paintWithBrush(DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationKind decoration,
                               DrawMode drawStyle) {
        TextPaint paint = layout.getPaint();
        brush.applyTo(paint, layout.getWidth(), layout.getHeight());
        // NaN leaves the brush's alpha as it is; otherwise alpha is clamped to 0..1 and scaled, so
        // 0.5 becomes 128 and 1.3 becomes 255.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        paint(canvas, paint, shadow, decoration, drawStyle);
        paint.setShader(null);
    }

    private void paint(DrawCanvas canvas, TextPaint paint, ShadowSpec shadow, DecorationKind decoration, DrawMode drawStyle) {
        paint.setUnderlineText(decoration == DecorationKind.UNDERLINE);
        paint.setStrikeThruText(decoration == DecorationKind.LINE_THROUGH);
        if (shadow != ShadowSpec.NONE) {
            // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
            // Float.MIN_VALUE to keep a sharp shadow.
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), DrawScope.first(shadow.offset),
                    DrawScope.second(shadow.offset), Color.toArgb(shadow.color));
        }
        // The style is saved before drawStyle changes it and is restored after the draw.
        Paint.Style style = paint.getStyle();
        drawStyle.applyTo(paint);
        layout.draw(canvas.canvas);
        paint.setStyle(style);
        paint.clearShadowLayer();
        paint.setUnderlineText(false);
        paint.setStrikeThruText(false);
    }
}
